/*
 * Shows SMS promo texts from the promo tool config stored in preferences and lets the user copy
 * one or open the SMS app with it. onViewCreated finds the list, then onActivityCreated, which
 * runs later, parses the config and fills it with the third response entry's promo_content.
 */
package com.bm.main.fpl.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.AlatPromoAjakMitraActivity;
import com.bm.main.fpl.adapters.KontenSmsAdapter;
import com.bm.main.fpl.models.AlatPromoBisnisModel;
import com.bm.main.fpl.models.AlatPromoBisnisModelResponse_valuePromo_content;
import com.bm.main.fpl.utils.PreferenceClass;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class KontenSMSFragment extends Fragment {

  private RecyclerView rvPromo;
  /**
   * Both actions rely on the host being AlatPromoAjakMitraActivity; copy passes the text to its
   * copy method labelled "SMS".
   */
  private final KontenSmsAdapter.Callback callback = new KontenSmsAdapter.Callback() {

    @Override
    public void copy(String text) {
      ((AlatPromoAjakMitraActivity) requireActivity()).copy(text, "SMS");
    }

    @Override
    public void send(String text) {
      try {
        // Fills the text's format placeholders with the logged-in user's id, for example "%s"
        // becomes that id; if formatting fails, the raw text is sent.
        text = String.format(text, PreferenceClass.getLoggedUser().getId());
      } catch (Exception e) {

      }
      // "sms:" names no recipient, so the user picks one; the body is the HTML text as plain text.
      Intent smsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
      smsIntent.putExtra("sms_body", Html.fromHtml(text).toString());
      smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(smsIntent);
    }
  };

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    String ss = PreferenceClass.getString("remoteConfigTipsBisnisAlatPromosiBisnis");
    AlatPromoBisnisModel alatPromoBisnisModel = new Gson().fromJson(ss, AlatPromoBisnisModel.class);
    // Index 2 picks the third entry of the config's response_value list, which holds the SMS
    // content.
    AlatPromoBisnisModel.Response_value response_value = alatPromoBisnisModel.getResponse_value().get(2);
    AlatPromoBisnisModelResponse_valuePromo_content[] promo_content = response_value.getpromo_content();

    ArrayList<AlatPromoBisnisModelResponse_valuePromo_content> promoList = new ArrayList<>(Arrays.asList(promo_content));
    rvPromo.setAdapter(new KontenSmsAdapter(promoList, callback));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_konten_s_m_s, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must run before onActivityCreated, which sets the adapter on rvPromo.
    rvPromo = view.findViewById(R.id.rv_promo_sms);

  }
}
