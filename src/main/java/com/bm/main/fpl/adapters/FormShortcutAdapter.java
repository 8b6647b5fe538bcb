/*
 * Lists shortcut forms, each with a radio button, and keeps at most one of them active in the
 * FormShortcutItem list, which callers read back through getList. The radio's change listener
 * writes the new state into the list models and then redraws every row with notifyDataSetChanged.
 * bind copies each model's active flag back into its radio.
 */
package com.bm.main.fpl.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.databinding.ItemDialogHomeShortcutFormsBinding;
import com.bm.main.fpl.models.FormShortcutItem;

import java.util.ArrayList;

public class FormShortcutAdapter extends RecyclerView.Adapter<FormShortcutAdapter.FormShortcutViewHolder> {

    private ArrayList<FormShortcutItem> list;

    public FormShortcutAdapter(ArrayList<FormShortcutItem> list)
    {
        this.list = list;
        setHasStableIds(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        FormShortcutItem item = list.get(position);
        // Product ids starting with "WA" get view type 1, which onCreateViewHolder turns into the
        // isWa flag.
        return item.getIdProduk().startsWith("WA") ? 1 : 0;
    }

    public ArrayList<FormShortcutItem> getList()
    {
        return list;
    }

    @Override
    public void onBindViewHolder(FormShortcutViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public FormShortcutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FormShortcutViewHolder(ItemDialogHomeShortcutFormsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), viewType == 1);
    }

    class FormShortcutViewHolder extends RecyclerView.ViewHolder {

        private ItemDialogHomeShortcutFormsBinding binding;

        FormShortcutViewHolder(ItemDialogHomeShortcutFormsBinding binding, Boolean isWa) {
            super(binding.getRoot());

            this.binding = binding;

            // Only one item can be active at a time
            this.binding.radioSelected.setOnCheckedChangeListener((compoundButton, isSelected) -> {
                int currentPosition = getAdapterPosition();
                // bind's setChecked fires this listener too. When the radio already matches the
                // model nothing happens, which stops notifyDataSetChanged from re-entering this
                // code without end.
                boolean shouldUpdate = list.get(currentPosition).isActive() != isSelected;
                if (shouldUpdate) {
                    boolean updatedList = false;

                    // Every item is rewritten so that only the touched position can become active.
                    // Example: item 0 is active and the user checks item 2, so item 0 becomes
                    // false, item 2 becomes true, and one redraw follows. Unchecking the active
                    // item leaves none active.
                    for (int currPos = 0; currPos < list.size(); ++currPos) {
                        boolean _isActive = currPos == currentPosition  && isSelected;

                        if (_isActive != list.get(currPos).isActive()) {
                            list.get(currPos).setActive(_isActive);
                            updatedList = true;
                        }
                    }

                    if (updatedList)
                        notifyDataSetChanged();
                }
            });

            // Tapping the label flips the radio, which then runs the listener above.
            this.binding.shortcutItemLabel.setOnClickListener(v -> {
                binding.radioSelected.toggle();
            });
        }

        void bind(FormShortcutItem item)
        {
            binding.shortcutItemIcon.setImageResource(item.getIconId());
            binding.shortcutItemLabel.setText(item.getLabel());
            binding.radioSelected.setChecked(item.isActive());
        }

    }

}
