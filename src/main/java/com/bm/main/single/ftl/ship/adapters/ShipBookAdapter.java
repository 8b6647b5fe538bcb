/*
 * Shows a list of ship bookings in a RecyclerView, one row per booking, and passes the tapped
 * booking back through a callback. Each row shows the booking code, the origin and destination
 * with their dates, and the expiry value. The expiry value is compared with the current time:
 * expired rows turn grey, their button reads "Expired" and it has no click action. Rows that have
 * not expired read "Detail", and their button hands the bound item to the OnClickBook listener.
 */
package com.bm.main.single.ftl.ship.adapters;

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
import com.bm.main.single.ftl.models.PesananShipModel;
import com.bm.main.single.ftl.utils.utilBand;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ShipBookAdapter extends RecyclerView.Adapter<ShipBookAdapter.ViewHolder> {

    Context context;
    OnClickBook listener;

    /**
     * The adapter keeps the caller's list reference. Both the row count and each bind read from it
     * by position, so the caller must notify the adapter after changing it.
     */
    ArrayList<PesananShipModel.Data> data;

    public ShipBookAdapter(Context context, ArrayList<PesananShipModel.Data> data, final OnClickBook listener) {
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
        final PesananShipModel.Data item = data.get(position);
        holder.mTextViewBookCode.setText(item.getKode_booking());

        // Departure and arrival dates arrive as compact yyyyMMdd strings. They are reformatted as
        // day, full month name and year in SBFApplication.localeID.
        SimpleDateFormat formatIn = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat formatOut = new SimpleDateFormat("dd MMMM yyyy", SBFApplication.localeID);
        Date date = null;
        Date date2 = null;
        // Both dates are parsed before either text is set. If either parse throws, neither origin
        // nor destination is updated in this bind, and the exception is only printed.
        try {
            date = formatIn.parse(item.getTanggal_keberangkatan());
            date2 = formatIn.parse(item.getTanggal_kedatangan());

            holder.mTextViewOrigin.setText(item.getOrigin() + " " + formatOut.format(date));
            holder.mTextViewDestination.setText(item.getDestination() + " " + formatOut.format(date2));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The expiry string is displayed unchanged and is also the value compared in the check
        // below.
        String formatedDate = item.getExpiredDate();
        holder.mTextViewTimeLimit.setText(formatedDate);

        boolean isExpired = false;
        // Only a strictly earlier expiry counts as expired, so an expiry equal to the current time
        // still gets "Detail".
        if (utilBand.getLongTime(formatedDate) < utilBand.getLongTime(utilBand.getCurrentTimeUsingDate())) {
            isExpired = true;
            holder.mAppCompatButtonBayar.setText("Expired");
            holder.mLinMain.setBackgroundColor(ContextCompat.getColor(context, R.color.md_grey_400));
        } else {
            holder.mAppCompatButtonBayar.setText("Detail");
            holder.mLinMain.setBackgroundColor(ContextCompat.getColor(context, R.color.md_white_1000));
        }

        if (!isExpired) {
            holder.mAppCompatButtonBayar.setOnClickListener(view -> listener.onClickBook(item));
        } else {
            // a recycled holder may still carry the listener of an earlier item
            holder.mAppCompatButtonBayar.setOnClickListener(null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_pesanan_ship, parent, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageAirlineIcon;
        private TextView mTextViewOrigin;
        private TextView mTextViewDestination;
        private TextView mTextViewTimeLimit;
        private AppCompatButton mAppCompatButtonBayar;
        private TextView mTextViewBookCode;
        private LinearLayout mLinMain;

        public ViewHolder(View itemView) {
            super(itemView);

            initView(itemView);
        }

        /**
         * Views are looked up once per holder, so each bind reuses these references instead of
         * searching the row again.
         */
        private void initView(View itemView) {
            mImageAirlineIcon = (ImageView) itemView.findViewById(R.id.imageAirlineIcon);
            mTextViewOrigin = (TextView) itemView.findViewById(R.id.textViewOrigin);
            mTextViewDestination = (TextView) itemView.findViewById(R.id.textViewDestination);
            mTextViewTimeLimit = (TextView) itemView.findViewById(R.id.textViewTimeLimit);
            mAppCompatButtonBayar = (AppCompatButton) itemView.findViewById(R.id.appCompatButtonBayar);
            mLinMain = (LinearLayout) itemView.findViewById(R.id.linMain);
            mTextViewBookCode = (TextView) itemView.findViewById(R.id.textViewBookCode);
        }
    }

    /**
     * The host implements this to react to the Detail button. It receives the item bound to that
     * row.
     */
    public interface OnClickBook {
        void onClickBook(PesananShipModel.Data data);
    }
}
