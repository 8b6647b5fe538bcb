/*
 * Shows the user's chosen HomeMenuItem entries as a list that can be reordered and have entries
 * removed. Pressing a label passes its holder to OnStartDrag.startFavDragging, and the caller
 * handles the drag from there. moveItem reorders the backing list without sending any adapter
 * notification. Removal happens inside the holder: onDelete receives the item first, then the item
 * is taken out of the list and the row removal is animated. getList returns the same list, so the
 * caller can read the current order.
 */
package com.bm.main.fpl.adapters;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.interfaces.FpCallback;
import com.bm.main.fpl.models.HomeMenuItem;
import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.Viewholder> {

    /**
     * This is the caller's own list; moveItem, removal and getList all act on this same reference.
     */
    private ArrayList<HomeMenuItem.Response_value> list;
    private RequestManager glide;
    private OnStartDrag listener;
    private FpCallback<HomeMenuItem.Response_value> onDelete;

    @SuppressLint("ClickableViewAccessibility")
    public class Viewholder extends RecyclerView.ViewHolder {
        private ImageView menu_icon;
        private TextView menu_label;
        private ImageView menu_remove;


        public Viewholder(@NonNull View itemView) {
            super(itemView);
            // Blocks repeated remove clicks until the 2 second delay has passed
            final AtomicBoolean ab = new AtomicBoolean(true);

            menu_icon = itemView.findViewById(R.id.menu_icon);
            menu_remove = itemView.findViewById(R.id.remove_fav);
            menu_remove.setOnClickListener(v -> {
                try {
                    // getAndSet(false) returns true only when the flag was still set. The flag is
                    // reset on the main thread after 2000 ms, so a second tap 500 ms later does
                    // nothing. Each holder has its own flag.
                    if (ab.getAndSet(false)) {
                        new Handler(Looper.getMainLooper()).postDelayed(() -> ab.set(true), 2000);
                        // The position is read when the click happens because rows shift after
                        // moves and removals. If the holder is no longer bound, the value is -1,
                        // list.get throws, and the catch sends the exception to Crashlytics.
                        int i = getAdapterPosition();

                        HomeMenuItem.Response_value herp = list.get(i);
                        // onDelete runs before the removal, so the callback still sees the item in
                        // the list.
                        onDelete.onCallback(herp);

                        // Removing by object takes out the first equal element, while
                        // notifyItemRemoved uses the index read above.
                        list.remove(herp);
                        notifyItemRemoved(i);
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

            });
            menu_label = itemView.findViewById(R.id.menu_label);

            // Puts a drag-handle icon at the right of the label, with 4sdp of padding between the
            // text and the icon.
            menu_label.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dehaze_black_24dp, 0);
            menu_label.setCompoundDrawablePadding(menu_label.getContext().getResources().getDimensionPixelSize(R.dimen._4sdp));

            // Returning true consumes every touch on the label, and only ACTION_DOWN starts a
            // drag, so a press starts dragging at once with no long-press.
            menu_label.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    listener.startFavDragging(this);
                }
                return true;
            });
        }

        /**
         * Only the icon and label change per item; the click and touch listeners were set once in
         * the constructor and read the position when they fire.
         */
        void bind(HomeMenuItem.Response_value data, RequestManager glide) {
            glide.load(data.getIcon()).into(menu_icon);
            menu_label.setText(data.getLabel());
        }
    }

    public SelectedAdapter(ArrayList<HomeMenuItem.Response_value> list, RequestManager glide, OnStartDrag listener, FpCallback<HomeMenuItem.Response_value> onDelete) {
        this.list = list;
        this.glide = glide;
        this.listener = listener;
        this.onDelete = onDelete;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public ArrayList<HomeMenuItem.Response_value> getList() {
        return list;
    }

    /**
     * Removing first shifts later items left, so a downward move inserts one index earlier. For
     * example, with [A,B,C,D], moveItem(0,2) gives [B,A,C,D] and moveItem(3,1) gives [A,D,B,C].
     */
    public void moveItem(int fromPosition, int toPosition) {
        HomeMenuItem.Response_value item = list.get(fromPosition);
        list.remove(fromPosition);
        if (toPosition < fromPosition) {
            list.add(toPosition, item);
        } else {
            list.add(toPosition - 1, item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        HomeMenuItem.Response_value data = list.get(position);
        holder.bind(data, glide);
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fav_selected, parent, false));
    }

    /**
     * Implemented by the screen that owns the drag helper; it receives the holder whose label was
     * pressed.
     */
    public interface OnStartDrag {
        void startFavDragging(SelectedAdapter.Viewholder holder);
    }
}
