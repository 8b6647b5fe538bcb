/*
 * Binds a list of train bookings to RecyclerView rows, showing each booking's code, its origin
 * with the formatted departure date and time, its destination, and its expiry time. Bookings whose
 * expiry time has passed are greyed out, labelled "Expired" and not clickable. Other bookings show
 * "Detail" and pass the tapped booking to the OnClickBook callback. The constructor keeps the
 * caller's list itself, so the caller must notify the adapter after changing that list.
 */
package com.bm.main.single.ftl.train.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.single.ftl.models.PesananTrainModel;
import com.bm.main.single.ftl.utils.utilBand;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TrainBookAdapter extends RecyclerView.Adapter<TrainBookAdapter.ViewHolder> {


    /**
     * Called with the model of the row whose button was tapped. Expired rows never trigger it,
     * because their button listener is cleared.
     */
    public interface OnClickBook {
        void onClickBook(PesananTrainModel.Data data);
    }

    Context context;
    ArrayList<PesananTrainModel.Data> data;
    OnClickBook listener;
    public String selectedProduct = "KERETA";


    public TrainBookAdapter(Context context, ArrayList<PesananTrainModel.Data> data, OnClickBook listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PesananTrainModel.Data model = data.get(position);
        holder.mTextViewBookCode.setText(model.getKode_booking());
        // The parse pattern expects the departure date as yyyyMMdd and the time as HHmm, so their
        // concatenation must be exactly 12 digits. For example, a time of 0730 is displayed as
        // 07:30 after the dd MMMM yyyy date by formatter2. Both formatters are built fresh on
        // every bind.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmm", SBFApplication.localeID);
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMMM yyyy - HH:mm", SBFApplication.localeID);
        boolean isExpired = false;
        try {
            Date date = formatter.parse(model.getTanggal_keberangkatan() + model.getJam_keberangkatan());

            holder.mTextViewOrigin.setText(model.getOrigin() + " " + formatter2.format(date));
            holder.mTextViewDestination.setText(model.getDestination());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.mTextViewTimeLimit.setText(model.getExpiredDate());

        // Both strings go through the same utilBand.getLongTime conversion, so the two numbers can
        // be compared directly. An expiry exactly equal to the current time is not less than it,
        // so that booking still counts as active.
        if (utilBand.getLongTime(model.getExpiredDate()) < utilBand.getLongTime(utilBand.getCurrentTimeUsingDate())) {
            isExpired = true;
            holder.mAppCompatButtonBayar.setText("Expired");
            holder.mLinMain.setBackgroundColor(ContextCompat.getColor(context, R.color.md_grey_400));
        } else {
            holder.mAppCompatButtonBayar.setText("Detail");
            holder.mLinMain.setBackgroundColor(ContextCompat.getColor(context, R.color.md_white_1000));
        }

        // isExpired is only set inside the branch above, so it mirrors the label chosen there.
        if (!isExpired) {
            holder.mAppCompatButtonBayar.setOnClickListener(view -> {
                listener.onClickBook(model);
            });
        } else {
            // Recycled holders may still carry the listener of a previous, non-expired booking
            holder.mAppCompatButtonBayar.setOnClickListener(null);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false: the parent supplies the layout params, and
        // RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_pesanan_train, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageAirlineIcon;
        private TextView mTextViewOrigin;
        private TextView mTextViewDestination;
        private TextView mTextViewTimeLimit;
        private AppCompatButton mAppCompatButtonBayar;
        private LinearLayout mLinMain;
        private TextView mTextViewBookCode;


        public ViewHolder(View v) {
            super(v);
            initView(v);
        }

        /**
         * Each lookup assumes the list_item_pesanan_train layout defines that id. A missing id
         * leaves the field null, and binding would then fail.
         */
        private void initView(View v) {
            mImageAirlineIcon = v.findViewById(R.id.imageAirlineIcon);
            mTextViewOrigin = v.findViewById(R.id.textViewOrigin);
            mTextViewDestination = v.findViewById(R.id.textViewDestination);
            mTextViewTimeLimit = v.findViewById(R.id.textViewTimeLimit);
            mAppCompatButtonBayar = v.findViewById(R.id.appCompatButtonBayar);
            mLinMain = v.findViewById(R.id.linMain);
            mTextViewBookCode = v.findViewById(R.id.textViewBookCode);
        }

    }
}
