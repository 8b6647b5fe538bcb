/*
 * Shows the payment details of an ACI Mart deposit passed in by the calling screen. onCreate
 * parses the deposit from a JSON intent extra and fills the expiry time, payment code, amount and
 * admin fee views. It then parses a second JSON string nested inside the deposit into the steps
 * shown in the RecyclerView. Tapping the copy view puts the payment code on the clipboard, and
 * tapping the location button opens LocationAcimartActivity.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.ListStepperAdapter;
import com.bm.main.fpl.models.DepositAcimartModel;
import com.bm.main.fpl.models.MerchantDescModel;
import com.bm.main.fpl.utils.MyClipboardManager;

import java.util.ArrayList;

public class DepositAcimartActivity extends BaseActivity {

    ListStepperAdapter listStepperAdapter;
    MerchantDescModel merchantDescModel;

    /**
     * Set once in onCreate; the copy listener reads its payment code again when tapped.
     */
    private DepositAcimartModel dataDeposit;
    private TextView tv_expired_time, tv_payment_code, tv_amount, tv_copy, tv_admin;
    private RecyclerView rv_step;
    private RelativeLayout rl_location_btn;
    /**
     * The adapter is built on this list, and the steps are added to it before the adapter exists.
     */
    ArrayList<MerchantDescModel.Response_value> dataMerchantDesc = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit_acimart);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Deposit ACI Mart");

        init(0);

        tv_expired_time = findViewById(R.id.tv_acimart_expired_time);
        tv_payment_code = findViewById(R.id.tv_acimart_payment_code);
        tv_amount = findViewById(R.id.tv_acimart_amount);
        tv_copy = findViewById(R.id.tv_acimart_copy);
        tv_admin = findViewById(R.id.tv_acimart_admin);
        rv_step = findViewById(R.id.rvstep_acimart);
        rl_location_btn = findViewById(R.id.rl_acimart_location_btn);

        Intent i = getIntent();
        // The caller supplies the deposit as a JSON string under the "dataDeposit" key, which the
        // inherited gson instance maps onto DepositAcimartModel.
        String rawData = i.getStringExtra("dataDeposit");
        dataDeposit = gson.fromJson(rawData, DepositAcimartModel.class);

        tv_expired_time.setText(dataDeposit.getExpired_time());
        tv_payment_code.setText(dataDeposit.getPayment_code());
        tv_amount.setText(dataDeposit.getNominal());
        tv_admin.setText(dataDeposit.getAdmin());

        //add recycle view list
        merchantDescModel = gson.fromJson(dataDeposit.getSteps(), MerchantDescModel.class);
        // The deposit's steps value is itself a JSON string, so it is parsed a second time into
        // MerchantDescModel, and its response_value entries become the rows.
        dataMerchantDesc.addAll(merchantDescModel.getResponse_value());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        listStepperAdapter = new ListStepperAdapter(dataMerchantDesc, DepositAcimartActivity.this);
        rv_step.setHasFixedSize(false);
        rv_step.setLayoutManager(mLayoutManager);
        rv_step.setAdapter(listStepperAdapter);

        tv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyClipboardManager cm = new MyClipboardManager();
                // The toast appears only when copyToClipboard reports success.
                if (cm.copyToClipboard(DepositAcimartActivity.this, dataDeposit.getPayment_code())){
                    showToast("Kode Deposit Telah Disalin");
                }
            }
        });

        rl_location_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are passed, so the location screen gets nothing from this deposit.
                startActivity(new Intent(DepositAcimartActivity.this, LocationAcimartActivity.class));
            }
        });

    }
}
