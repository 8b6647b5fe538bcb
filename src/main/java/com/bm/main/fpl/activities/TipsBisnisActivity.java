/*
 * Shows a business tips screen whose list comes from a JSON string stored under the preference key
 * "remoteConfigListTipsBisnis". Tapping an item calls callSubMenu, which opens a web page or
 * another activity depending on the tip's type. The screen also shows the outlet's link with a
 * copy icon. Tapping the link copies it, and the share button sends it through a chooser, prefixed
 * with text from the optional "content_tips_bisnis" object. The same object fills the header words
 * and the image.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.TipsBisnisAdapter;
import com.bm.main.fpl.databinding.ActivityTipsBisnisBinding;
import com.bm.main.fpl.models.ListTipsBisnisModel;
import com.bm.main.fpl.models.ProfileModel;
import com.bm.main.fpl.utils.MyClipboardManager;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TipsBisnisActivity extends BaseActivity {
    private ActivityTipsBisnisBinding binding;
    RecyclerView rv_tips_bisnis;
    TipsBisnisAdapter adapter;
    /**
     * Filled once from the stored tips list and handed to the adapter.
     */
    ArrayList<ListTipsBisnisModel.Response_value> data = new ArrayList<>();
    ImageView ivClose;
    TextView tvLinkAffiliasi;
    Button btnSebarkan;
    private ProfileModel profileModel;
    ListTipsBisnisModel listTipsBisnisModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTipsBisnisBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        profileModel = PreferenceClass.getUserProfile();
        logEventFireBase("Tips Bisnis", "Membuka Halaman Tips Bisnis", "VISIT", "YES", getClass().getName());
        // The stored string must parse into a model with a response_value list, or the addAll
        // below has nothing valid to add.
        listTipsBisnisModel = BaseActivity.gson.fromJson(PreferenceClass.getString("remoteConfigListTipsBisnis"), ListTipsBisnisModel.class);
        data.addAll(listTipsBisnisModel.getResponse_value());

        rv_tips_bisnis = findViewById(R.id.rv_tips_bisnis);
        // The click callback has to return a value, so after forwarding the tapped item to
        // callSubMenu it returns null.
        adapter = new TipsBisnisAdapter(response_value -> {
            callSubMenu(response_value);
            return null;
        });
        adapter.setData(data);
        rv_tips_bisnis.setAdapter(adapter);
        ivClose = findViewById(R.id.ivClose);
        tvLinkAffiliasi = findViewById(R.id.tv_link_affiliasi);
        btnSebarkan = findViewById(R.id.btn_sebarkan);

        // trailing spaces leave room for the copy icon on the last character
        String imageStr = String.format(getString(R.string.link_web_replika), PreferenceClass.getUser().getId_outlet()) + "  ";
        SpannableStringBuilder ssb = new SpannableStringBuilder(imageStr);
        ImageSpan imageSpan = new ImageSpan(this, R.drawable.ic_baseline_content_copy);
        // The span covers only the final character, so the icon replaces the second added space
        // and the first space separates it from the link. For example, if imageStr is 30
        // characters long, the span runs from index 29 to 30.
        ssb.setSpan(imageSpan, imageStr.length() - 1, imageStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLinkAffiliasi.setText(ssb);

        tvLinkAffiliasi.setOnClickListener(view -> {
            Spanned linkAffiliasi;
            try{
                // Formats the visible text again with the outlet id and the owner's phone number,
                // with its first "0" replaced by "62", so "0812…" becomes "62812…". If formatting
                // throws, the raw text is used instead, and Html.fromHtml strips any markup in
                // either case.
                linkAffiliasi = Html.fromHtml(String.format(tvLinkAffiliasi.getText().toString(),
                        PreferenceClass.getUser().getId_outlet(),
                        PreferenceClass.getUser().getNotelp_pemilik().replaceFirst("0", "62")));
            }catch (Exception e){
                linkAffiliasi = Html.fromHtml(tvLinkAffiliasi.getText().toString());
            }
            // The analytics event and the snackbar appear only when the clipboard helper reports
            // that the copy succeeded.
            boolean isSuccess = new MyClipboardManager().copyToClipboard(this, linkAffiliasi.toString());
            if (isSuccess) {
                BaseActivity.logEventFireBase("Tips Bisnis", "Copy Link Affiliasi : " + linkAffiliasi, "VISIT", "YES", getClass().getName());
                Snackbar.make(tvLinkAffiliasi.getRootView(), "Link afiliasi telah disalin", Snackbar.LENGTH_SHORT).show();
            }
        });

        // Read once here and captured by the share listener; when null, the link is shared without
        // a prefix and the header views keep their layout defaults.
        JSONObject contentTipsBisnis = PreferenceClass.getJSONObject("content_tips_bisnis");

        btnSebarkan.setOnClickListener(view -> {
                    logEventFireBase("Tips Bisnis", "Click Button Sebarkan", "VISIT", "YES", getClass().getName());
                    String linkAffiliasi;
                    try{
                        linkAffiliasi = String.valueOf(Html.fromHtml(String.format(tvLinkAffiliasi.getText().toString(),
                                PreferenceClass.getUser().getId_outlet(),
                                PreferenceClass.getUser().getNotelp_pemilik().replaceFirst("0", "62"))));
                    }catch (Exception e){
                        linkAffiliasi = String.valueOf(Html.fromHtml(tvLinkAffiliasi.getText().toString()));
                    }
                    // Puts the "content" text and a space before the link; if that key is missing,
                    // the exception is printed and the link is shared alone.
                    if (contentTipsBisnis!=null)
                        try {
                            linkAffiliasi = contentTipsBisnis.getString("content") + " " + linkAffiliasi;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    Intent sendIntent = new Intent();
                    // A second Html.fromHtml pass turns any markup in the prefixed content into
                    // plain text before it goes into EXTRA_TEXT.
                    String msg = Html.fromHtml(linkAffiliasi.toString()).toString();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link Affiliasi");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                    startActivity(Intent.createChooser(sendIntent, "Share Link Affiliasi"));

                }
        );
        ivClose.setOnClickListener(view -> finish());
        // Each getString throws on a missing key, so fields after the first missing one stay
        // unset; for example, without word_2, word_3 and the image are never filled.
        if (contentTipsBisnis!=null){
            try {
                binding.tvWord1.setText(contentTipsBisnis.getString("word_1"));
                binding.tvWord2.setText(contentTipsBisnis.getString("word_2"));
                // On API 24 and above, the flags overload is called with 0; older versions use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    binding.tvWord3.setText(Html.fromHtml(contentTipsBisnis.getString("word_3"),0));
                else
                    binding.tvWord3.setText(Html.fromHtml(contentTipsBisnis.getString("word_3")));
                Glide.with(this).load(contentTipsBisnis.getString("gambar")).into(binding.ivTipsBisnis);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dispatches on the tip's type string. Wrapping it in String.valueOf turns a null type into
     * "null", which matches no branch. Three types open a web view whose URL is a stored template
     * formatted with the outlet id; three others start an activity with the tip name as "title".
     * Unknown types only log and record the analytics event.
     */
    private void callSubMenu(ListTipsBisnisModel.Response_value response_value) {
        Log.d(this.getClass().getSimpleName(), "callSubMenu: "+response_value.getTips_type());
        logEventFireBase("Tips Bisnis", "Membuka menu : " + response_value.getTips_name(), "VISIT", "YES", getClass().getName());
        if (String.valueOf(response_value.getTips_type()).equals("preambule")) {
            call_web_view(this, 0, response_value.getTips_name(), String.format(PreferenceClass.getString("remoteConfigUrlTipsBisnisPreambule"), PreferenceClass.getUser().getId_outlet()));
        } else if (String.valueOf(response_value.getTips_type()).equals("untung toko")) {
            call_web_view(this, 0, response_value.getTips_name(), String.format(PreferenceClass.getString("remoteConfigUrlTipsBisnisCaraToko"), PreferenceClass.getUser().getId_outlet()));
        } else if (String.valueOf(response_value.getTips_type()).equals("promosi bisnis")) {
            Intent intent = new Intent(this, AlatPromoAjakMitraActivity.class);
            intent.putExtra("title", response_value.getTips_name());
            startActivity(intent);
        } else if (String.valueOf(response_value.getTips_type()).equals("untung bisnis")) {
            call_web_view(this, 0, response_value.getTips_name(), String.format(PreferenceClass.getString("remoteConfigUrlTipsBisnisCaraBisnis"), PreferenceClass.getUser().getId_outlet()));
        } else if (String.valueOf(response_value.getTips_type()).equals("promosi toko")) {
            Intent intent = new Intent(this, AlatPromoTokoActivity.class);
            intent.putExtra("title", response_value.getTips_name());
            startActivity(intent);
        }else if (String.valueOf(response_value.getTips_type()).equals("edukasi")) {
            Intent intent = new Intent(this, ListEdukasiActivity.class);
            intent.putExtra("title", response_value.getTips_name());
            startActivity(intent);
        }
    }
}
