/*
 * Lists promo content items stored as JSON in preferences and lets the user download or share each
 * one. The adapter's download and share callbacks record the chosen item and the action, check
 * storage permission, and either act at once or wait for onRequestPermissionsResult to resume the
 * same action. A download is handed to the host AlatPromoTokoActivity, and progress comes back as
 * local broadcasts that update the clicked row; at 100 the image preview opens. Sharing fills the
 * description's placeholders, attaches the shared file through a FileProvider uri and sends it to
 * one chosen social app.
 */
package com.bm.main.fpl.fragments;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.AlatPromoTokoActivity;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.activities.ImagePreviewEdukasiActivity;
import com.bm.main.fpl.adapters.ListAlatContentPromoAdapter;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.models.Download;
import com.bm.main.fpl.models.KontenPromoModel;
import com.bm.main.fpl.models.SocialMedia;
import com.bm.main.fpl.utils.FileUtils;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

public class KontenPromoFragment extends Fragment implements ListAlatContentPromoAdapter.OnClickDetailContent {

  static String TAG = KontenPromoFragment.class.getSimpleName();

    private RecyclerView mKontenPromoRecycler;

    KontenPromoModel kontenPromoModel;
    ListAlatContentPromoAdapter listAlatContentPromoAdapter;
    /**
     * Rows shown by the adapter; it is cleared and refilled from preferences each time the view is
     * created, then sorted.
     */
    ArrayList<KontenPromoModel.Response_value> dataKonten = new ArrayList<>();
    /**
     * The item of the latest download or share click, kept so the permission result and the
     * progress receiver can still reach it.
     */
    KontenPromoModel.Response_value produkContent;
    /**
     * Set to 1 for download and 2 for share; on a granted permission, 1 resumes the download and
     * any other value opens the share dialog.
     */
    int clickChoice;
    /**
     * Stays null when the outlet parameter preference is missing or is not valid JSON, which makes
     * sharing use the fallback placeholder filler.
     */
    private JSONObject paramDataOutlet;

    private AlatPromoTokoActivity activity;
    /**
     * Row of the latest download click; the receiver updates only this row's progress widgets.
     */
    private ListAlatContentPromoAdapter.ViewHolder viewHolder;

    /**
     * Listens for the action name that onClickDownload passes to startImageDownload, so progress
     * is drawn for the most recent download.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = String.valueOf(intent.getAction());
            if (action.equals("message_progress_konten")) {
                Download download = intent.getParcelableExtra("download");

                viewHolder.mProgress.setProgress(download.getProgress());
                // The value 100 ends the download: the dialog closes, the row's bar hides and the
                // preview opens for produkContent.
                if (download.getProgress() == 100) {
                    activity.closeProgressBarDialog();
                    viewHolder.mLinProgressBar.setVisibility(View.GONE);
                    Preview();

                } else {
                    // Below 100, the label shows the current and total sizes taken from the
                    // Download extra.
                    viewHolder.mTextProgress.setText(String.format(
                            "Downloaded (%d/%d) MB",
                            download.getCurrentFileSize(),
                            download.getTotalFileSize())
                    );
                }
            }
        }
    };



    private void initView(View view) {
        mKontenPromoRecycler = view.findViewById(R.id.recycler_konten_promo);
    }


    /**
     * Shares produkContent with one app: after doCekShareImage runs, it expects the file under
     * FastPay/share in external storage and shows a toast if the file is not there.
     */
    private void SharedMedsos(String packageName) {
        BaseActivity.logEventFireBaseShare("ALAT PROMO TOKO", "KONTEN PROMOSI "+produkContent.getDownload_file_name(), "SHARE", "CHOICE", TAG);

        FileUtils.doCekShareImage(String.valueOf(produkContent.getDownload_file_name()), produkContent.getImg_download());
        String path = Environment.getExternalStorageDirectory().toString();
        File directory = new File(path, "/FastPay/share");
        File file = new File(directory, String.valueOf(produkContent.getDownload_file_name()));

        if (file.exists()) {
            // The authority string must match the FileProvider the app declares, or getUriForFile
            // throws.
            Uri bmpUri = FileProvider.getUriForFile(requireContext(), "com.bm.main.fpl.fileprovider", file);

            String desc = produkContent.getDescription();
            try {
                // Outlet parameters fill the numbered placeholders; without them the outlet id and owner phone are used
                if (paramDataOutlet != null){
                    // Placeholder numbers follow the order of names(): with two names, "%1$s" gets
                    // the first key's value and "%2$s" the second.
                    for (int i = 0; i < paramDataOutlet.names().length(); i++) {
                        String key =  paramDataOutlet.names().getString(i);
                        String val = paramDataOutlet.getString(key);
                        desc = desc.replace("%"+(i+1)+"$s",val);
                    }

                } else {
                    desc = FormatString.fillOutletPlaceholders(desc);
                }

            } catch (Exception e) {
                // A failure part way keeps the replacements already made and still shares the
                // text.
                e.printStackTrace();
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The read grant lets the target app open the content uri, which it could not read
            // otherwise.
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Html.fromHtml turns the HTML description into plain text for the message body.
            shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(desc).toString());
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            shareIntent.setType("*/*");
            // Limits the chooser to the app picked in the share dialog.
            shareIntent.setPackage(packageName);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(shareIntent, "Bagikan Melalui:"));
        } else {
            Toast.makeText(activity, "File tidak ditemukan!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the app is not installed, so sharing only
     * starts for an installed package.
     */
    private void checkThenShare(String packageName) {
        final PackageManager pm = requireActivity().getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            SharedMedsos(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(requireContext(), "Aplikasi tidak ada", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The dialog offers Facebook, WhatsApp and Telegram and returns the picked package name to
     * checkThenShare.
     */
    private void openShareDialog() {
        final ArrayList<SocialMedia> integerArrayList = new ArrayList<>();
        integerArrayList.add(SocialMedia.FACEBOOK);
        integerArrayList.add(SocialMedia.WHATSAPP);
        integerArrayList.add(SocialMedia.TELEGRAM);

        new DialogSelectShareSocMed(integerArrayList, packageName -> checkThenShare(packageName)).show(requireFragmentManager(), "sharesocmed");
    }


    /**
     * Registered in onViewCreated and removed in onDestroyView, so progress updates arrive only
     * while the view exists.
     */
    private void registerReceiver() {
        LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(activity);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("message_progress_konten");
        bManager.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * ImagePreviewEdukasiActivity receives the file name as "title_image".
     */
    public void Preview() {
        Intent intent = new Intent(requireActivity(), ImagePreviewEdukasiActivity.class);
        intent.putExtra("title_image", produkContent.getDownload_file_name());
        startActivity(intent);
    }

    /**
     * The fragment relies on the host being AlatPromoTokoActivity for downloads, the progress
     * dialog, alerts and glide; the field is set only once until onDetach clears it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (activity == null && context instanceof AppCompatActivity)
            activity = (AlatPromoTokoActivity) context;
    }

    /**
     * Records the item, the row and choice 1 before the permission check, so a later permission
     * grant can start the same download.
     */
    @Override
    public void onClickDownload(KontenPromoModel.Response_value produkContent, ListAlatContentPromoAdapter.ViewHolder view_holder) {
        this.produkContent = produkContent;
        viewHolder = view_holder;
        clickChoice = 1;

        // PERMISSION_GRANTED is 0 and denial is -1, so the sum is 0 only when both storage
        // permissions are granted; from Android Q the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == 0) {
            view_holder.mLinProgressBar.setVisibility(View.VISIBLE);

            BaseActivity.logEventFireBase("ALAT PROMO TOKO", "KONTEN PROMOSI "+this.produkContent.getDownload_file_name(), "DOWNLOAD", "CHOICE", TAG);

             // The last argument is the broadcast action that mBroadcastReceiver listens for.
             activity.startImageDownload(this.produkContent.getDownload_url_path(), this.produkContent.getDownload_url_file(), this.produkContent.getDownload_file_name(),  "message_progress_konten");

        } else {
            // The answer arrives in onRequestPermissionsResult with this request code.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, RequestCode.ActionCode_GROUP_STORAGE);
        }
    }

    /**
     * Same permission flow as onClickDownload, but with choice 2; it opens the share dialog
     * instead of downloading.
     */
    @Override
    public void onClickShare(KontenPromoModel.Response_value produkContent) {
        this.produkContent = produkContent;
        clickChoice = 2;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == 0) {
            openShareDialog();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, RequestCode.ActionCode_GROUP_STORAGE);

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_konten_promo, container, false);
    }

    @Override
    public void onDestroyView() {
        // Undoes registerReceiver so a destroyed view's row is no longer updated.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mBroadcastReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    /**
     * Resumes the action stored in clickChoice once both storage permissions are granted;
     * otherwise the host shows its permission alert.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RequestCode.ActionCode_GROUP_STORAGE) {
            // Both results must be 0 (granted) for their sum to equal PERMISSION_GRANTED; an empty
            // array counts as a denial.
            if (!(grantResults.length > 0 && grantResults[0] + grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                activity.new_popup_alert_two_buttonPermision(activity, "Peringatan", R.string.content_alert_group_storage);
            } else {
                if (clickChoice == 1) {
                    viewHolder.mLinProgressBar.setVisibility(View.VISIBLE);
                    BaseActivity.logEventFireBase("ALAT PROMO TOKO", "KONTEN PROMOSI "+produkContent.getDownload_file_name(), "DOWNLOAD", "CHOICE", TAG);

                    activity.startImageDownload(produkContent.getDownload_url_path(), produkContent.getDownload_url_file(), produkContent.getDownload_file_name(),  "message_progress_konten");
                } else {
                    openShareDialog();
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseActivity.logEventFireBase("ALAT PROMO TOKO", "KONTEN PROMOSI",  "VISIT", "YES", TAG);

        // A missing or invalid preference leaves paramDataOutlet null; the exception is ignored.
        try {
            paramDataOutlet = new JSONObject(PreferenceClass.getString(UpdatePreferences.Type.PARAMETER_DATA_OUTLET.getTagname()));
        } catch (Exception e) {

        }

        initView(view);

        // The promo list comes from the preference stored under this key and is parsed with the
        // shared Gson instance.
        kontenPromoModel = BaseActivity.gson.fromJson(PreferenceClass.getString("remoteConfigTipsBisnisKontenPromoToko"), KontenPromoModel.class);
        dataKonten.clear();
        dataKonten.addAll(kontenPromoModel.getResponse_value());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        mKontenPromoRecycler.setHasFixedSize(false);
        mKontenPromoRecycler.setLayoutManager(linearLayoutManager);

        listAlatContentPromoAdapter = new ListAlatContentPromoAdapter(dataKonten, requireContext(), this, activity.glide);
        mKontenPromoRecycler.setAdapter(listAlatContentPromoAdapter);
        listAlatContentPromoAdapter.notifyDataSetChanged();

        // Collections.sort uses Response_value's natural ordering, so that class must implement
        // Comparable.
        Collections.sort(dataKonten);

        registerReceiver();
    }
}
