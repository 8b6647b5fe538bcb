package com.bm.main.fpl.fragments;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.adapters.SelectedAdapter;

/**
 * Lets the selected favourite menus be reordered by dragging in any direction. Dragging is
 * started by the adapter's handle (OnStartDrag), not by long press; swiping is off.
 */
public class MenuFavoritTouchHelper extends ItemTouchHelper.Callback {

    private final SelectedAdapter adapter;

    public MenuFavoritTouchHelper(SelectedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // moveItem inserts before the given index of the shortened list, so a move down needs the
        // index after the target.
        adapter.moveItem(from, to > from ? to + 1 : to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
