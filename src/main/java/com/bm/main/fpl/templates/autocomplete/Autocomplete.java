package com.bm.main.fpl.templates.autocomplete;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.PopupWindow;

/**
 * Suggestion popup under an EditText: {@link #showPopup} filters the presenter's list with the
 * query and shows it, {@link #dismissPopup} hides it. Made with
 * {@code Autocomplete.on(editText).with(elevation).with(presenter).with(callback).build()}.
 */
public class Autocomplete<T> {

    private final EditText source;
    private final AutocompletePresenter<T> presenter;
    private final AutocompleteCallback<T> callback;
    private final PopupWindow popup;

    private Autocomplete(Builder<T> builder) {
        source = builder.source;
        presenter = builder.presenter;
        callback = builder.callback;
        popup = new PopupWindow(source.getContext());
        popup.setContentView(presenter.getView());
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setElevation(builder.elevation);
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> {
            if (callback != null) {
                callback.onPopupVisibilityChanged(false);
            }
        });
    }

    public static <T> Builder<T> on(EditText source) {
        return new Builder<>(source);
    }

    /** Filters the list with the query and shows the popup under the field. */
    public void showPopup(CharSequence query) {
        presenter.onQuery(query == null ? "" : query);
        if (popup.isShowing() || source.getWindowToken() == null) {
            return;
        }
        AutocompletePresenter.PopupDimensions dimensions = presenter.getPopupDimensions();
        popup.setWidth(dimensions.width);
        popup.setHeight(dimensions.height);
        popup.showAsDropDown(source);
        if (callback != null) {
            callback.onPopupVisibilityChanged(true);
        }
    }

    public boolean isPopupShowing() {
        return popup.isShowing();
    }

    public void dismissPopup() {
        popup.dismiss();
    }

    /** Collects the parts of an {@link Autocomplete}. */
    public static class Builder<T> {
        private final EditText source;
        private AutocompletePresenter<T> presenter;
        private AutocompleteCallback<T> callback;
        private float elevation;

        private Builder(EditText source) {
            this.source = source;
        }

        /** Popup elevation in pixels. */
        public Builder<T> with(float elevation) {
            this.elevation = elevation;
            return this;
        }

        // Presenter and callback take any item type so that Java callers chaining on a raw
        // Autocomplete.on(...) compile without a type witness.
        @SuppressWarnings("unchecked")
        public Builder<T> with(AutocompletePresenter<? extends T> presenter) {
            this.presenter = (AutocompletePresenter<T>) presenter;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder<T> with(AutocompleteCallback<? extends T> callback) {
            this.callback = (AutocompleteCallback<T>) callback;
            return this;
        }

        public Autocomplete<T> build() {
            return new Autocomplete<>(this);
        }
    }
}
