/*
 * Shows a deposit ticket screen built from two intent extras, "type" and "response". onCreate
 * first looks up the views through initView. For "TOPUP" it parses the response with Gson into a
 * DepositTopUpDescModel and shows a list of steps plus a payment code. For any other type it reads
 * the response as a plain JSONObject and shows the bank, the account, the amount and a logo. The
 * type and the raw amount are kept in fields so that onClick can later copy the payment code, the
 * amount or the account number, depending on which copy label was tapped and on the type.
 */
package com.bm.main.fpl.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.ListStepperDepositTopupDescAdapter;
import com.bm.main.fpl.models.DepositTopUpDescModel;
import com.bm.main.fpl.utils.FormatString;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TiketNewDepositActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * Backing list shared with the stepper adapter; onCreate fills it in place and then notifies
     * the adapter, so the adapter must keep this same list instance.
     */
    ArrayList<DepositTopUpDescModel.Response_value> valueArrayList;
    ListStepperDepositTopupDescAdapter listStepperDepositTopupDescAdapter;
    private RecyclerView mRecyclerViewMerchantDesc;
    private TextView mTextViewNotes;
    private LinearLayout mLinTopup;
    private LinearLayout mLinContentTopUp;
    private TextView mTextViewSalin;
    private TextView mTextViewSalinRek;
    private TextView mTextViewPaymentCode;
    private TextView mTextViewHeaderKode;
    private TextView mTextViewFooterKode;
    private ImageView mImageViewIcon;
    private TextView mTextViewBankName;
    private TextView mTextViewNorek;
    private TextView mTextViewAnRek;
    private LinearLayout mLinTiket;

    DepositTopUpDescModel depositTopUpDescModel;

    /**
     * Holds the most recent clip placed on the clipboard; each copy tap replaces it.
     */
    private ClipData clip;

    /**
     * Creates the step list and looks up every view that the two onCreate branches write to. It
     * also registers this activity as the click listener for both copy labels, which routes their
     * taps to onClick. onCreate must call it before reading the extras.
     */
    private void initView() {
        valueArrayList = new ArrayList<>();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Tiket Deposit");

        init(1);

        mRecyclerViewMerchantDesc = (RecyclerView) findViewById(R.id.recyclerViewDepositDesc);
        mTextViewNotes = (TextView) findViewById(R.id.textViewNotes);
        mLinTopup = (LinearLayout) findViewById(R.id.linTopup);
        mLinContentTopUp = (LinearLayout) findViewById(R.id.linContentTopUp);
        mTextViewPaymentCode = (TextView) findViewById(R.id.textViewPaymentCode);
        mTextViewSalin = (TextView) findViewById(R.id.textViewSalin);
        mTextViewSalin.setOnClickListener(this);
        mTextViewHeaderKode = (TextView) findViewById(R.id.textViewHeaderKode);
        mTextViewFooterKode = (TextView) findViewById(R.id.textViewFooterKode);
        mImageViewIcon = (ImageView) findViewById(R.id.imageViewIcon);
        mTextViewBankName = (TextView) findViewById(R.id.textViewBankName);
        mTextViewNorek = (TextView) findViewById(R.id.textViewNorek);
        mTextViewAnRek = (TextView) findViewById(R.id.textViewAnRek);
        mTextViewSalinRek = (TextView) findViewById(R.id.textViewSalinRek);
        mTextViewSalinRek.setOnClickListener(this);
        mLinTiket = (LinearLayout) findViewById(R.id.linTiket);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiket_new_deposit);
        initView();

        // Both extras are expected to be present: a missing type makes the equals check below
        // fail, and the TOPUP branch needs response to be JSON.
        type = getIntent().getStringExtra("type");
        response = getIntent().getStringExtra("response");

        // Only the exact string "TOPUP" selects the stepper layout; any other value, including
        // "topup", takes the ticket branch.
        if (type.equals("TOPUP")){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TiketNewDepositActivity.this);
            mRecyclerViewMerchantDesc.setHasFixedSize(false);
            mRecyclerViewMerchantDesc.setLayoutManager(linearLayoutManager);

            listStepperDepositTopupDescAdapter = new ListStepperDepositTopupDescAdapter(valueArrayList, TiketNewDepositActivity.this);

            mRecyclerViewMerchantDesc.setAdapter(listStepperDepositTopupDescAdapter);

            depositTopUpDescModel = gson.fromJson(response, DepositTopUpDescModel.class);

            // Clearing before addAll makes the list hold exactly the steps from this response.
            valueArrayList.clear();
            valueArrayList.addAll(depositTopUpDescModel.getResponse_value());
            listStepperDepositTopupDescAdapter.notifyDataSetChanged();

            mTextViewPaymentCode.setText(depositTopUpDescModel.getPayment_code());
            mRecyclerViewMerchantDesc.setVisibility(View.VISIBLE);
            mLinTiket.setVisibility(View.GONE);
            mTextViewNotes.setText(Html.fromHtml(depositTopUpDescModel.getNote()));
        } else {
            mRecyclerViewMerchantDesc.setVisibility(View.GONE);
            mLinTiket.setVisibility(View.VISIBLE);
            // Starting from an empty object means that if parsing fails, every optString below
            // returns an empty string, so the ticket shows blank fields instead of stopping.
            JSONObject response_value = new JSONObject();
            try {
                response_value = new JSONObject(response);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Relabels the header, the copy label and the footer for the amount case, reusing the
            // views that show the payment code in TOPUP mode.
            mTextViewHeaderKode.setText("Jumlah yang harus di bayarkan");
            mTextViewSalin.setText("Salin Nominal");
            mTextViewFooterKode.setText("*Pastikan nominal transfer tepat beserta kode unik hingga 3 digit terakhir");

            mTextViewBankName.setText("Transfer ke " + response_value.optString("bank"));
            // The amount is shown formatted by FormatString.CurencyIDR, while the raw string from
            // the response is kept in nominal, so the clipboard receives the value exactly as
            // received rather than the formatted text.
            mTextViewPaymentCode.setText(FormatString.CurencyIDR(response_value.optString("nominal")));

            nominal = response_value.optString("nominal");
            mTextViewNorek.setText(response_value.optString("no_rekening"));
            mTextViewAnRek.setText(response_value.optString("an_rekening"));
            mTextViewNotes.setText(Html.fromHtml(response_value.optString("note")));
            // Loads product_url as a bitmap at its original size, bypassing the memory cache but
            // caching on disk. On failure, super clears the target and the icon is then set to
            // R.drawable.logo_fastpay.
            Glide.with(TiketNewDepositActivity.this)
                    .asBitmap()
                    .load(response_value.optString("product_url"))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL)
                    .encodeQuality(90)
                    .into(new BitmapImageViewTarget(mImageViewIcon) {
                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            mImageViewIcon.setImageDrawable(ContextCompat.getDrawable(TiketNewDepositActivity.this, R.drawable.logo_fastpay));
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            super.onResourceReady(resource, transition);
                        }
                    }
                    );
        }



    }

    /**
     * Raw amount used by onClick when the type is not TOPUP; onCreate's else branch sets it.
     */
    String nominal = "0";
    /**
     * Empty until onCreate copies the intent extra in; onClick reads it to choose what
     * textViewSalin copies.
     */
    private String type = "";
    private String response = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow goes through onBackPressed, which finishes the screen; the
        // superclass result is still returned for every item.
        if(id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View view) {

        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // For textViewSalin the copied value depends on type: TOPUP copies the payment code text
        // as shown, while any other type copies the raw nominal field rather than the formatted
        // amount on screen.
        switch(view.getId()) {
            case R.id.textViewSalin:
                if(type.equals("TOPUP")){
                    clip = ClipData.newPlainText("label", mTextViewPaymentCode.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    showToast("Kode Pembayaran Telah Disalin");
                } else {
                    clip = ClipData.newPlainText("label", nominal);
                    clipboard.setPrimaryClip(clip);
                    showToast("Nominal Telah Disalin");
                }

                break;
            // Copies whatever textViewNorek currently shows, in either mode.
            case R.id.textViewSalinRek:

                clip = ClipData.newPlainText("label", mTextViewNorek.getText().toString());
                clipboard.setPrimaryClip(clip);
                showToast("No Rekening Telah Disalin");
                break;
        }
    }

}
