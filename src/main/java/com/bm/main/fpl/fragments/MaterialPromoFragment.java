/*
 * Shows promo material read from a JSON preference as a sorted list, and downloads one item at a
 * time through the host BaseActivity. A row's download tap calls onClickDownload, which saves the
 * item and its row and checks the storage permission (asked only below Android Q). It then has the
 * host start the download, which reports progress through local broadcasts carrying
 * ACTION_PROGRESS. progressReceiver applies those reports to the saved row. The receiver is
 * registered in onCreateView and unregistered in onDestroyView, so progress only reaches an
 * existing view.
 */
package com.bm.main.fpl.fragments;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.ImagePreviewEdukasiActivity;
import com.bm.main.fpl.adapters.ListAlatMaterialPromoAdapter;
import com.bm.main.fpl.databinding.FragmentMaterialPromoBinding;
import com.bm.main.fpl.models.Download;
import com.bm.main.fpl.models.MaterialPromoModel;
import com.bm.main.fpl.utils.PreferenceClass;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the printable promo material from Remote Config (remoteConfigTipsBisnisMaterialPromoToko)
 * and downloads the chosen item, showing progress in its row and opening the preview when done.
 */
public class MaterialPromoFragment extends Fragment implements ListAlatMaterialPromoAdapter.OnClickDetailContent {

    private static final String TAG = MaterialPromoFragment.class.getSimpleName();
    /**
     * Passed to startImageDownload and used in the receiver's filter; the two must stay the same
     * string, or no progress reaches the row.
     */
    private static final String ACTION_PROGRESS = "message_progress_material";

    /**
     * Refilled from the preference in each onCreateView and cleared first, so a recreated view
     * does not list items twice.
     */
    private final ArrayList<MaterialPromoModel.Response_value> dataMaterial = new ArrayList<>();
    /**
     * The item and row from the latest onClickDownload; a later tap replaces both, so only the
     * newest download's progress is shown.
     */
    private MaterialPromoModel.Response_value produkContent;
    private ListAlatMaterialPromoAdapter.ViewHolder viewHolder;
    /**
     * Set only when attached to a BaseActivity; the download, the progress dialog, the alerts and
     * the image loader all go through it.
     */
    private BaseActivity activity;

    /**
     * Progress broadcasts of BackgroundNotificationService for the row saved by onClickDownload.
     */
    private final BroadcastReceiver progressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Download download = intent.getParcelableExtra("download");
            // Ignores broadcasts without a Download extra, and any that arrive before a row was
            // chosen.
            if (download == null || viewHolder == null) {
                return;
            }
            viewHolder.mProgress.setProgress(download.getProgress());
            // Exactly 100 closes the dialog and the bar and opens the preview with the item's file
            // name; any other value updates the text, e.g. 3 of 10 gives "Downloaded (3/10) MB".
            if (download.getProgress() == 100) {
                activity.closeProgressBarDialog();
                viewHolder.mLinProgressBar.setVisibility(View.GONE);
                Intent preview = new Intent(requireActivity(), ImagePreviewEdukasiActivity.class);
                preview.putExtra("title_image", produkContent.getDownload_file_name());
                startActivity(preview);
            } else {
                viewHolder.mTextProgress.setText(String.format("Downloaded (%d/%d) MB",
                        download.getCurrentFileSize(), download.getTotalFileSize()));
            }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMaterialPromoBinding binding = FragmentMaterialPromoBinding.inflate(inflater, container, false);
        BaseActivity.logEventFireBase("ALAT PROMO TOKO", "MATERIAL PROMOSI", "VISIT", "YES", TAG);
        dataMaterial.clear();
        String json = PreferenceClass.getString("remoteConfigTipsBisnisMaterialPromoToko");
        if (!TextUtils.isEmpty(json)) {
            MaterialPromoModel model = BaseActivity.gson.fromJson(json, MaterialPromoModel.class);
            if (model != null && model.getResponse_value() != null) {
                dataMaterial.addAll(model.getResponse_value());
                // Order comes from Response_value's own comparison.
                Collections.sort(dataMaterial);
            }
        }
        binding.recyclerMaterialPromo.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerMaterialPromo.setAdapter(new ListAlatMaterialPromoAdapter(dataMaterial, requireContext(), this, activity.glide));
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(progressReceiver, new IntentFilter(ACTION_PROGRESS));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(progressReceiver);
        super.onDestroyView();
    }

    @Override
    public void onClickDownload(MaterialPromoModel.Response_value produk, ListAlatMaterialPromoAdapter.ViewHolder holder) {
        produkContent = produk;
        viewHolder = holder;
        // From Android Q on, no storage permission is asked; below it, the write permission must
        // be granted before downloading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startDownload();
        } else {
            // Request code 517 links this request to the check in onRequestPermissionsResult; both
            // places must use the same value.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 517);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 517) {
            // An empty result array, as when the request is interrupted, counts as a denial and
            // shows the storage alert.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownload();
            } else {
                activity.new_popup_alert_two_buttonPermision(activity, "Peringatan", R.string.content_alert_group_storage);
            }
        }
    }

    private void startDownload() {
        // Shows the row's bar before starting, so the first progress broadcast has a visible bar
        // to fill.
        viewHolder.mLinProgressBar.setVisibility(View.VISIBLE);
        BaseActivity.logEventFireBase("ALAT PROMO TOKO", "MATERIAL PROMOSI " + produkContent.getDownload_file_name(), "DOWNLOAD", "CHOICE", TAG);
        activity.startImageDownload(produkContent.getDownload_url_path(), produkContent.getDownload_url_file(),
                produkContent.getDownload_file_name(), ACTION_PROGRESS);
    }
}
