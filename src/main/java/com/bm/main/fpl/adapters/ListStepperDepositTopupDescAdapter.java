/*
 * Renders deposit top-up instructions as a vertical list of numbered steps. Each row shows a step
 * number and an HTML-formatted description from the supplied list. A connecting line runs down to
 * the next step on every row except the last.
 */
package com.bm.main.fpl.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.DepositTopUpDescModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams")
public class ListStepperDepositTopupDescAdapter extends RecyclerView.Adapter<ListStepperDepositTopupDescAdapter.ViewHolder> {

    private final static String TAG = "ListStepperDepositTopupDescAdapter";

    List<DepositTopUpDescModel.Response_value> data = new ArrayList<>();

    Context context;

    private final LayoutInflater inflater;

    public ListStepperDepositTopupDescAdapter(List<DepositTopUpDescModel.Response_value> data, Context context) {
        this.data = data;
        this.context = context;
        // The inflater is fetched once from the context and reused for every row.
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ListStepperDepositTopupDescAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vertical_stepper_item_view_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DepositTopUpDescModel.Response_value responseValue = data.get(position);

        holder.stepper_number.setText(responseValue.getDesc_number());
        // The description is parsed as HTML, so markup in the text, such as bold tags, is rendered
        // instead of shown literally.
        holder.stepper_description.setText(Html.fromHtml(responseValue.getDesc_name()));

        // Hides the line below the final step only; with three steps, positions 0 and 1 show it
        // and position 2 hides it. The else branch is needed because a recycled row may arrive
        // with the line already hidden.
        if (position == getItemCount() - 1){
            holder.stepper_line.setVisibility(View.GONE);
        } else {
            holder.stepper_line.setVisibility(View.VISIBLE);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Line joining this step to the next one.
         */
        View stepper_line;
        TextView stepper_number, stepper_description;

        public ViewHolder(View itemView) {
            super(itemView);
            stepper_line = itemView.findViewById(R.id.stepper_line);
            stepper_number = itemView.findViewById(R.id.stepper_number);
            stepper_description = itemView.findViewById(R.id.stepper_description);
        }
    }
}
