/*
 * Binds each entry of data to one row, in list order. desc_number fills the number, desc_name is
 * rendered as HTML in the description, and the connector line shows on every row but the last.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.databinding.VerticalStepperItemViewLayoutBinding;
import com.bm.main.fpl.models.MerchantDescModel;

import java.util.List;

/**
 * Shows a merchant deposit's payment steps as a vertical stepper, one numbered row per step.
 */
public class ListStepperAdapter extends RecyclerView.Adapter<BindingHolder<VerticalStepperItemViewLayoutBinding>> {

    private final List<MerchantDescModel.Response_value> data;
    private final Context context;

    public ListStepperAdapter(List<MerchantDescModel.Response_value> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The same count decides the last row in onBindViewHolder: with 3 steps, positions 0 and 1
        // keep the line and position 2 hides it.
        return data.size();
    }

    @NonNull
    @Override
    public BindingHolder<VerticalStepperItemViewLayoutBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(VerticalStepperItemViewLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VerticalStepperItemViewLayoutBinding> holder, int position) {
        MerchantDescModel.Response_value step = data.get(position);
        holder.binding.stepperNumber.setText(step.getDesc_number());
        // String.valueOf turns the name into text first, then Html.fromHtml renders any markup in
        // it, so tags show as styling rather than raw text.
        holder.binding.stepperDescription.setText(Html.fromHtml(String.valueOf(step.getDesc_name())));
        // Only the last step has no line to a following step.
        holder.binding.stepperLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }
}
