/*
 * Lists the promotional content items for one entry of a remote-config JSON and lets each item be
 * downloaded, copied or shared to a chosen social media app. onViewCreated loads the outlet data
 * JSON and finds the list; onActivityCreated, which the lifecycle calls afterwards, parses the
 * promo config and attaches the adapter. Download and copy go straight to the host activity, which
 * must be an AlatPromoAjakMitraActivity. Share stores the tapped item in produkContent, opens a
 * picker, checks that the picked app is installed, then sends the item's image file and its
 * description, with placeholders filled from the outlet data, to that app.
 */
package com.bm.main.fpl.fragments;

import android.Manifest;
import android.content.Intent;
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
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.AlatPromoAjakMitraActivity;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.adapters.ListAlatPromoBisnisContentAdapter;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.models.AlatPromoBisnisModel;
import com.bm.main.fpl.models.AlatPromoBisnisModelResponse_valuePromo_content;
import com.bm.main.fpl.models.SocialMedia;
import com.bm.main.fpl.utils.FileUtils;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class KontenAjakMitraFragment extends Fragment {
    /**
     * Passed as the last argument of every analytics event this fragment logs.
     */
    static String TAG = KontenAjakMitraFragment.class.getSimpleName();
    /**
     * Stays null when the preference is missing or not valid JSON; sharing then fills placeholders
     * through FormatString instead.
     */
    private JSONObject paramDataOutlet;
    /**
     * Written by onClickShare before the picker opens and read later by SharedMedsos, so it always
     * holds the item that was last shared.
     */
    AlatPromoBisnisModelResponse_valuePromo_content produkContent;
    private RecyclerView rvPromo;
    private final ListAlatPromoBisnisContentAdapter.OnClickDetailContent callback = new ListAlatPromoBisnisContentAdapter.OnClickDetailContent() {
        @Override
        public void onClickDownload(AlatPromoBisnisModelResponse_valuePromo_content produkContent, ListAlatPromoBisnisContentAdapter.ViewHolder holder) {
            // Fails with ClassCastException if the fragment is hosted by any other activity.
            AlatPromoAjakMitraActivity alatPromoAjakMitraActivity = (AlatPromoAjakMitraActivity) requireActivity();
            alatPromoAjakMitraActivity.download(produkContent, holder);
        }

        @Override
        public void onClickCopas(AlatPromoBisnisModelResponse_valuePromo_content value, String trackingPromo) {
            AlatPromoAjakMitraActivity alatPromoAjakMitraActivity = (AlatPromoAjakMitraActivity) requireActivity();
            alatPromoAjakMitraActivity.copy(value.getDescription(), trackingPromo);
        }

        @Override
        public void onClickShare(AlatPromoBisnisModelResponse_valuePromo_content produkContent, String value) {
            // Saved now because the picker reports back later, through a lambda that only carries
            // the package name.
            KontenAjakMitraFragment.this.produkContent = produkContent;
            openShareDialog();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arg = getArguments();
        // The arguments bundle must exist and hold a valid position; the -1 default is not a
        // usable index for the get calls below.
        int positionData = arg.getInt("position", -1);
        Gson gson = new Gson();
        // The stored string must parse into AlatPromoBisnisModel; if the key is missing, data is
        // null and the next line throws.
        AlatPromoBisnisModel data = gson.fromJson(PreferenceClass.getString("remoteConfigTipsBisnisAlatPromosiBisnis"),
                AlatPromoBisnisModel.class);

        AlatPromoBisnisModelResponse_valuePromo_content[] dataPromo = data.getResponse_value().get(positionData).getpromo_content();
        List<AlatPromoBisnisModelResponse_valuePromo_content> myList = Arrays.asList(dataPromo);
        // Arrays.asList returns a fixed-size view of the array, so it is copied into an ArrayList
        // before the adapter gets it.
        ArrayList<AlatPromoBisnisModelResponse_valuePromo_content> dataList = new ArrayList<>(myList);

        // The promo type is read from the same entry as the content, so the adapter lays out items
        // for that entry's type.
        ListAlatPromoBisnisContentAdapter listPromoAdapter = new ListAlatPromoBisnisContentAdapter(dataList, requireContext(), callback, ((BaseActivity) requireActivity()).glide, data.getResponse_value().get(positionData).getPromo_type());
        rvPromo.setAdapter(listPromoAdapter);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_konten_ajak_mitra, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any failure here is swallowed and leaves paramDataOutlet null, which switches sharing to
        // the fallback placeholder fill.
        try {
            String dataParam = PreferenceClass.getString(UpdatePreferences.Type.PARAMETER_DATA_OUTLET.getTagname());
            paramDataOutlet = new JSONObject(dataParam);
        } catch (Exception e) {
        }

        rvPromo = view.findViewById(R.id.rv_promo_ajak_mitra);
    }

    private void openShareDialog() {
        // The picker offers exactly these four platforms, in this order.
        ArrayList<SocialMedia> socialMedia = new ArrayList<>();
        socialMedia.add(SocialMedia.FACEBOOK);
        socialMedia.add(SocialMedia.INSTAGRAM);
        socialMedia.add(SocialMedia.WHATSAPP);
        socialMedia.add(SocialMedia.TELEGRAM);

        // The picker hands back the package name of the chosen app.
        DialogSelectShareSocMed dialogSelectShareSocMed = new DialogSelectShareSocMed(socialMedia, pckg -> {
            checkThenShare(pckg);
        });
        dialogSelectShareSocMed.show(requireFragmentManager(), "sharesocmed");
    }

    private void checkThenShare(String packageName) {
        PackageManager pm = requireActivity().getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // is the check; the returned info is not used.
            pm.getPackageInfo(packageName, 1);
            SharedMedsos(packageName);
        } catch (PackageManager.NameNotFoundException nnfe) {
            FirebaseCrashlytics.getInstance().recordException(nnfe);
            // The same share event is logged with the result NO, then the user is told the app is
            // missing.
            BaseActivity.logEventFireBaseShare("Tips Bisnis", "SHARE KONTEN via " + packageName, "SHARE", "NO", TAG);
            Toast.makeText(requireContext(), "Aplikasi tidak ada", Toast.LENGTH_SHORT).show();
        }
    }

    private void SharedMedsos(String packageName) {
        BaseActivity.logEventFireBaseShare("ALAT PROMO TOKO", "KONTEN PROMOSI " + produkContent.getDownload_file_name(), "SHARE", "CHOICE", TAG);
        BaseActivity.logEventFireBaseShare("Tips Bisnis", "SHARE KONTEN via " + packageName, "SHARE", "CHOICE", TAG);

        // Only below Android Q are the storage permissions needed; granted is 0 and denied is -1,
        // so the sum is -1 or -2 when either is denied, e.g. 0 + -1 = -1, and nothing is shared on
        // this call after the request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, RequestCode.ActionCode_GROUP_STORAGE);
        } else {
            FileUtils.doCekShareImage(String.valueOf(produkContent.getDownload_file_name()), produkContent.getImg_download());
            String saveDirectory;
            // From Q on the file is looked up under the public Pictures directory; below Q under
            // the root of external storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            else
                saveDirectory = Environment.getExternalStorageDirectory().toString();

            // The leading slash is joined as a child path, so the file sits at the base directory
            // plus FastPay/share plus the item's download file name.
            File targetShare = new File(saveDirectory, "/FastPay/share");
            File shareFromFile = new File(targetShare, String.valueOf(produkContent.getDownload_file_name()));
            if (shareFromFile.exists()) {
                String share = produkContent.getDescription();

                // The authority must match the FileProvider declared in the manifest; the result
                // is a content URI the target app can open.
                Uri photoUri = FileProvider.getUriForFile(requireContext(), "com.bm.main.fpl.fileprovider", shareFromFile);
                try {
                    if (paramDataOutlet != null) {
                        // Each key's index in names() sets its placeholder: the value of the first
                        // key replaces %1$s, the second %2$s, and so on. An empty object makes
                        // names() null, the exception is caught below and the text is shared
                        // unchanged.
                        for (int i = 0; i < paramDataOutlet.names().length(); i++) {
                            String nameShareStr = paramDataOutlet.names().getString(i);
                            String replaceStr = paramDataOutlet.getString(nameShareStr);
                            share = share.replace("%" + (i + 1) + "$s", replaceStr);
                        }
                    } else {
                        share = FormatString.fillOutletPlaceholders(share);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_SEND);
                    // The read grant lets the chosen app open the content URI without its own
                    // storage permission.
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // The description is HTML, so it is rendered and flattened to plain text for
                    // the share.
                    i.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(share).toString());
                    i.putExtra(Intent.EXTRA_STREAM, photoUri);
                    i.setType("*/*");
                    // Restricting the package sends the intent only to the app picked in the
                    // dialog.
                    i.setPackage(packageName);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(Intent.createChooser(i, "Bagikan Melalui:"));
                }
            } else {
                // The share stops here when the image is not at the expected path.
                Toast.makeText(requireContext(), "File tidak ditemukan!", Toast.LENGTH_LONG).show();
            }
        }
    }


}
