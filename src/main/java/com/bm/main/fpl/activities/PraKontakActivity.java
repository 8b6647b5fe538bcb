/*
 * Shows an introduction screen before the contact page: one row per entry of a string-array
 * resource, each a rounded bullet image followed by justified HTML text, then a further HTML
 * block. The next button opens KontakTimFaspayActivity and finishes this screen, so going back
 * from the contact page skips it.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.SmartTextView;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.Utils;

public class PraKontakActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout mLinContent;
    private AppCompatButton mAppCompatButtonNext;
    private TextView mSmartTextViewDetailContent;

    /* Private Method */

    private void initView(){

        // init(0) from BaseActivity runs after the toolbar is assigned and given its title, so it
        // works on this toolbar.
        toolbar = findViewById(R.id.toolbar);

        toolbar.setTitle("Kontak TIM Fastpay");
        init(0);
        mLinContent = (LinearLayout) findViewById(R.id.linContent);
        mAppCompatButtonNext = (AppCompatButton)findViewById(R.id.appCompatButtonNext);
        mAppCompatButtonNext.setOnClickListener(this);

        mSmartTextViewDetailContent = (TextView)findViewById(R.id.smartTextViewDetailContent);
    }

    /**
     *  Override Method
     **/
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v){

        switch (v.getId()){
            case R.id.appCompatButtonNext:

                Intent intent = new Intent(PraKontakActivity.this, KontakTimFaspayActivity.class);
                startActivity(intent);
                // Finishing here drops this screen from the back stack once the contact page is
                // open.
                finish();

                break;
        }

    }

    /** Protect Method **/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pra_kontak);

        initView();

        String[] array_detail_prakontak = this.getResources().getStringArray(R.array.array_detail_prakontak);
        String[] array_number = this.getResources().getStringArray(R.array.array_number);

        // Builds one row per array entry and appends it to mLinContent in array order.
        for (int i=0; i < array_detail_prakontak.length; i++){

            int PX = 0;
            LinearLayout linearLayout = new LinearLayout( this );
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0,5,0,5);
            linearLayout.setLayoutParams(params);
            // The weights 1.9 for the image and 0.1 for the text share this sum of 2.
            linearLayout.setWeightSum(2);

            ImageView mImageView = new ImageView(this);
            // The bullet image is the image_round_selected drawable turned into a bitmap and given
            // rounded corners with radius 200.
            mImageView.setImageBitmap(Utils.getRoundedCornerImage(Utils.drawableToBitmap(ContextCompat.getDrawable(this, R.drawable.image_round_selected)), 200));

            SmartTextView mTextView = new SmartTextView(this);
            // Each entry is parsed as HTML by FormatString.htmlString, so markup in the resource
            // is rendered and not shown as text.
            mTextView.setText(new SpannableString(FormatString.htmlString(array_detail_prakontak[i])));
            mTextView.setTextSize(14);
            mTextView.setLineSpacing(PX, 1);
            mTextView.setGravity(Gravity.START);
            mTextView.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
            mTextView.setTypeface(BaseActivity.tfRegular);
            mTextView.setJustified(true);

            mImageView.setLayoutParams(new TableLayout.LayoutParams(32, 32, 1.9f));
            mTextView.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.1f));
            linearLayout.addView(mTextView, 0);
            // Both views are inserted at index 0, so the image added last ends up before the text.
            linearLayout.addView(mImageView, 0);
            mLinContent.addView(linearLayout);

        }

        mSmartTextViewDetailContent.setText(Html.fromHtml(getString(R.string.content_detail_prakontak)));
        mSmartTextViewDetailContent.setTextSize(14);
        mSmartTextViewDetailContent.setLineSpacing(0, 1);
        mSmartTextViewDetailContent.setGravity(Gravity.START);
        mSmartTextViewDetailContent.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
        mSmartTextViewDetailContent.setTypeface(BaseActivity.tfRegular);

        // Inter-word justification exists only from API 26. Older versions keep start-aligned
        // text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mSmartTextViewDetailContent.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
