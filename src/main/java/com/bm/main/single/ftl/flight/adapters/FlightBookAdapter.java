/*
 * Shows flight bookings in a RecyclerView, one row per element of the list passed to the
 * constructor. Each bind fills in the route with times, the expiry and the booking code, and loads
 * the airline icon with Glide. It then compares the expiry time with the current time: expired
 * rows turn grey, read "Expired" and get no click handler, while others read "Detail" and pass
 * their booking to the OnClickBook callback.
 */
package com.bm.main.single.ftl.flight.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.single.ftl.models.PesananFlightModel;
import com.bm.main.single.ftl.utils.utilBand;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FlightBookAdapter extends RecyclerView.Adapter<FlightBookAdapter.ViewHolder> {

    Context context;
    /**
     * Stored as given rather than copied, so the caller's later edits show only after the adapter
     * is notified.
     */
    ArrayList<PesananFlightModel.Data> data;
    /**
     * Called only from rows whose booking has not yet expired.
     */
    OnClickBook listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageAirlineIcon;
        private TextView mTextViewOrigin;
        private TextView mTextViewDestination;
        private TextView mTextViewTimeLimit;
        private TextView mTextViewBookCode;
        private AppCompatButton mAppCompatButtonBayar;
        private LinearLayout mLinMain;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        /**
         * Looks each row view up once per holder, so binding never searches the view tree again.
         */
        private void initView(View view) {
            mImageAirlineIcon = view.findViewById(R.id.imageAirlineIcon);
            mTextViewOrigin = view.findViewById(R.id.textViewOrigin);
            mTextViewDestination = view.findViewById(R.id.textViewDestination);
            mTextViewTimeLimit = view.findViewById(R.id.textViewTimeLimit);
            mAppCompatButtonBayar = view.findViewById(R.id.appCompatButtonBayar);
            mLinMain = view.findViewById(R.id.linMain);
            mTextViewBookCode = view.findViewById(R.id.textViewBookCode);
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null.
        return data.size();
    }

    public interface OnClickBook{
        void onClickBook(PesananFlightModel.Data data);
    }

    public FlightBookAdapter(Context context, ArrayList<PesananFlightModel.Data> data, OnClickBook listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PesananFlightModel.Data flight = data.get(position);

        // For example, origin "CGK" with departure "07:30" shows as "CGK 07:30".
        holder.mTextViewOrigin.setText(String.format("%s %s", flight.getOrigin(),flight.getJam_keberangkatan()));
        holder.mTextViewDestination.setText(String.format("%s %s", flight.getDestination(),flight.getJam_kedatangan()));
        holder.mTextViewTimeLimit.setText(flight.getExpiredDate());
        holder.mTextViewBookCode.setText(flight.getKode_booking());

        // Glide loads the icon asynchronously into the row's image view.
        Glide.with(context).load(flight.getAirlineIcon()).into(holder.mImageAirlineIcon);

        boolean isExpired = false;
        // Both times go through utilBand.getLongTime before comparing, and equal times count as
        // not expired.
        if (utilBand.getLongTime(flight.getExpiredDate()) < utilBand.getLongTime(utilBand.getCurrentTimeUsingDate())){
            holder.mAppCompatButtonBayar.setText("Expired");
            holder.mLinMain.setBackgroundColor(ContextCompat.getColor(context, R.color.md_grey_400));
            isExpired = true;
        }else {
            // Both branches set text and colour because holders are recycled, so a reused expired
            // row would otherwise stay grey.
            holder.mAppCompatButtonBayar.setText("Detail");
            holder.mLinMain.setBackgroundColor(ContextCompat.getColor(context, R.color.md_white_1000));
        }

        if (!isExpired){
            // The lambda captures this row's flight, so a click reports the booking that was bound
            // here.
            holder.mAppCompatButtonBayar.setOnClickListener(view -> listener.onClickBook(flight));
        } else {
            // recycled holders must not keep a listener from an earlier, still valid booking
            holder.mAppCompatButtonBayar.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent applies the layout params from the XML, and false leaves it to
        // RecyclerView to add the row.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_pesanan_filght, parent, false));
    }


}
