/*
 * Builds a policy screen at runtime from string-array resources instead of a fixed layout. Each
 * entry of array_header becomes an inflated section whose label comes from array_romawi at the
 * same index. The section's detail area is filled by the branch matching its position, 0 to 14:
 * one paragraph, a numbered list, or a list labelled from array_alfabet, and some lists get
 * indented sub-rows. onCreate sets the content view, then initView empties the container, then the
 * loop appends sections in header order. Both the back key and the toolbar home item end in
 * finish().
 */
package com.bm.main.fpl.activities;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.SmartTextView;
import com.bm.main.fpl.templates.TextJustification;
import com.bm.main.fpl.utils.FormatString;

/**
 * Every call to onCreate rebuilds the whole screen from resources. savedInstanceState goes to
 * super but is not read here, so a recreated instance draws the same content again.
 */
public class PrivacyPolicyActivity extends BaseActivity {
    private static final String TAG = PrivacyPolicyActivity.class.getSimpleName();

    /**
     * Receives one inflated section per array_header entry, in header order. initView empties it
     * before the loop in onCreate fills it.
     */
    private LinearLayout mLinMainPrivacy;

    /**
     * Must run after setContentView, because it looks up views in the layout set there. It assigns
     * the inherited toolbar field before init(1) runs, so anything init reads from that field
     * already holds the toolbar view. It also leaves the container empty, which the section loop
     * depends on.
     */
    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        init(1);
        mLinMainPrivacy = findViewById(R.id.linMainPrivacy);
        // Clears any children the layout declares. With the container empty, child count equals
        // the loop index i when section i is added, so addView(relativeLayout, i) is a valid
        // position. A non-empty container would shift the sections after any leftover children.
        mLinMainPrivacy.removeAllViews();
    }

    /**
     * Calls finish() directly instead of passing the event to super.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before initView, because initView's findViewById calls search
        // the layout set here and would return null without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        initView();

        // Every list length below comes from these resources, so adding an item to an array adds a
        // row without code changes. getStringArray throws Resources.NotFoundException if an id has
        // no array.
        String[] array_header = getResources().getStringArray(R.array.array_header_privacy);
        String[] array_pengantar = getResources().getStringArray(R.array.array_pengantar);
        String[] array_definisi = getResources().getStringArray(R.array.array_definisi);
        String[] array_akses_apps = getResources().getStringArray(R.array.array_akses_apps);
        String[] array_privacy_policy = getResources().getStringArray(R.array.array_privacy_policy);
        String[] array_password = getResources().getStringArray(R.array.array_password);
        // The sub arrays hold the indented rows that go with one item of their parent list:
        // array_sub_password1 with array_password, array_sub_sms_key2 with array_sms_key,
        // array_sub_layanan6 with array_layanan, array_sub_bonus3 with array_bonus, and
        // array_sub_batas_tanggungjawab2 with array_batas_tanggungjawab.
        String[] array_sub_password1 = getResources().getStringArray(R.array.array_sub_password_1);
        String[] array_sms_key = getResources().getStringArray(R.array.array_sms_key);
        String[] array_sub_sms_key2 = getResources().getStringArray(R.array.array_sub_sms_key_2);
        String[] array_layanan = getResources().getStringArray(R.array.array_layanan);
        String[] array_sub_layanan6 = getResources().getStringArray(R.array.array_sub_layanan_6);
        String[] array_tarif = getResources().getStringArray(R.array.array_tarif);
        String[] array_bonus = getResources().getStringArray(R.array.array_bonus);
        String[] array_sub_bonus3 = getResources().getStringArray(R.array.array_sub_bonus_3);
        String[] array_hentikan_akses = getResources().getStringArray(R.array.array_hentikan_akses);
        String[] array_batas_tanggungjawab = getResources().getStringArray(R.array.array_batas_tanggungjawab);
        String[] array_sub_batas_tanggungjawab2 = getResources().getStringArray(R.array.array_sub_batas_tanggungjawab_2);
        String[] array_perubahan_ketentuan = getResources().getStringArray(R.array.array_perubahan_ketentuan);
        // Indexed by the section loop variable, so this array needs at least as many entries as
        // array_header. Otherwise textViewNoHeader.setText throws ArrayIndexOutOfBoundsException
        // on the first index past its end.
        String[] array_romawi = getResources().getStringArray(R.array.array_romawi);
        // Supplies the label for every lettered row, both full-width and indented. It must be at
        // least as long as array_definisi, array_hentikan_akses and each sub array, because each
        // is indexed into it item by item.
        String[] array_alfabet = getResources().getStringArray(R.array.array_alfabet);

        // One inflater and one typeface are created once and reused for every section and row.
        // This avoids repeated lookups inside the nested loops.
        final LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Typeface font = ResourcesCompat.getFont(this, R.font.roboto);

        // The loop index i picks the detail branch, and the branches are independent if statements
        // compared against fixed positions 0 to 14. Reordering array_header without moving the
        // branches attaches the detail content to a different header. A header at index 15 or
        // above gets its title row but an empty detail area.
        for (int i = 0; i < array_header.length; i++) {
            // Inflated with a null parent, so the layout_* attributes on the XML root are not
            // applied. The LinearLayout cast requires the root of layout_privacy_policy to be a
            // LinearLayout.
            LinearLayout relativeLayout = (LinearLayout) inflater.inflate(R.layout.layout_privacy_policy, null);
            TextView textViewNoHeader = (TextView) relativeLayout.findViewById(R.id.textViewNoHeader);
            TextView textViewHeader = (TextView) relativeLayout.findViewById(R.id.textViewHeader);

            // The section is attached before its text and detail rows are set. That works because
            // later calls change the same view object already in the tree.
            mLinMainPrivacy.addView(relativeLayout, i);

            // Label and title share the same styling: bold, 14sp (setTextSize uses sp by default),
            // black, and line spacing multiplied by 1.5.
            textViewNoHeader.setText(array_romawi[i]);
            textViewNoHeader.setTypeface(font, Typeface.BOLD);
            textViewNoHeader.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
            textViewNoHeader.setTextSize(14);
            textViewNoHeader.setLineSpacing(0, (float) 1.5);
            textViewNoHeader.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            textViewHeader.setText(array_header[i]);
            textViewHeader.setTypeface(font, Typeface.BOLD);
            textViewHeader.setTextSize(14);
            textViewHeader.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
            textViewHeader.setLineSpacing(0, (float) 1.5);
            textViewHeader.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            // linDetail is cleared so that only the rows built by the matching branch below appear
            // under this header.
            LinearLayout linear = (LinearLayout) relativeLayout.findViewById(R.id.linDetail);
            linear.removeAllViews();

            // Section 0: a plain numbered list from array_pengantar. Each item becomes a row
            // showing "j+1." beside its text.
            if (i == 0) {
                for (int j = 0; j < array_pengantar.length; j++) {
                    // A new LinearLayout has horizontal orientation by default, so the label and
                    // description sit side by side. The 10px top and bottom margins space the
                    // items apart, and weightSum 2 is the total the two child weights below are
                    // measured against.
                    LinearLayout ll = new LinearLayout(this);
                    LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParam.setMargins(0, 10, 0, 10);
                    ll.setLayoutParams(layoutParam);
                    ll.setWeightSum(2);

                    TextView textNo = new TextView(this);
                    // Numbering starts at 1 for array index 0, so a three-item array yields "1.",
                    // "2." and "3.".
                    textNo.setText(String.valueOf(j + 1) + ".");
                    textNo.setTextSize(14);
                    textNo.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
                    textNo.setLineSpacing(0, (float) 1.5);
                    textNo.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    textNo.setTypeface(font, Typeface.NORMAL);
                    textNo.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

					SmartTextView textDescription = new SmartTextView(this);
                    textDescription.setText(array_pengantar[j]);
                    textDescription.setTextSize(14);
                    textDescription.setLineSpacing(0, (float) 1.5);
                    textDescription.setGravity(Gravity.START);
                    textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
                    textDescription.setTypeface(font, Typeface.NORMAL);
                    textDescription.setJustified(true);

                    // TableLayout.LayoutParams subclasses LinearLayout.LayoutParams, so the
                    // horizontal row accepts them. The label gets weight 1.9 and the description
                    // 0.1, out of the weightSum of 2 set on the row.
                    textNo.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
                    textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

                    // Both views are inserted at index 0. The description goes in first and the
                    // label is then inserted in front of it, so the label ends up on the left.
                    // Swapping these two lines would put the text before its number.
                    ll.addView(textDescription, 0);
                    ll.addView(textNo, 0);

                    linear.addView(ll);
                }
            }

	        // Section 1: an introductory paragraph followed by a list labelled from array_alfabet.
	        // The paragraph is set at 12sp, while the list rows use 14sp.
	        if (i == 1) {
				SmartTextView textHead = new SmartTextView(this);
		        textHead.setText(R.string.detail_header_definisi);
		        textHead.setTextSize(12);
		        textHead.setLineSpacing(0, (float) 1.5);
		        textHead.setGravity(Gravity.START);
		        textHead.setTypeface(font, Typeface.NORMAL);
		        textHead.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
		        textHead.setJustified(true);

		        // The paragraph's width is WRAP_CONTENT, unlike the MATCH_PARENT list rows. It
		        // uses the same 10px vertical margins.
		        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		        layoutParam.setMargins(0, 10, 0, 10);

		        textHead.setLayoutParams(layoutParam);
		        linear.addView(textHead);

		        for (int j = 0; j < array_definisi.length; j++) {
					LinearLayout ll = new LinearLayout(this);
			        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			        layoutParams.setMargins(0, 10, 0, 10);
			        ll.setLayoutParams(layoutParams);
			        ll.setWeightSum(2);

					TextView textAlfabet = new TextView(this);
			        // The label comes from array_alfabet[j] instead of a computed number, so the
			        // item at index 2 shows array_alfabet[2].
			        textAlfabet.setText(array_alfabet[j]);
			        textAlfabet.setTextSize(14);
			        textAlfabet.setLineSpacing(0, (float) 1.5);
			        textAlfabet.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
			        textAlfabet.setTypeface(font, Typeface.NORMAL);
			        textAlfabet.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

					SmartTextView textDescription = new SmartTextView(this);
			        textDescription.setText(array_definisi[j]);
			        textDescription.setTextSize(14);
			        textDescription.setLineSpacing(0, (float) 1.5);
			        textDescription.setGravity(Gravity.START);
			        textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
			        textDescription.setTypeface(font, Typeface.NORMAL);
			        textDescription.setJustified(true);

			        textAlfabet.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
			        textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

			        ll.addView(textDescription, 0);
			        ll.addView(textAlfabet, 0);

			        linear.addView(ll);
		        }
	        }

	        // Section 2 has no list: a single justified paragraph taken from a string resource.
	        if (i == 2) {
				SmartTextView textHead = new SmartTextView(this);
		        textHead.setText(R.string.p_detail_kecakapan_hukum);
		        textHead.setTextSize(14);
		        textHead.setLineSpacing(0, (float) 1.5);
		        textHead.setGravity(Gravity.START);
		        textHead.setTypeface(font, Typeface.NORMAL);
		        textHead.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
		        textHead.setJustified(true);

		        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		        layoutParam.setMargins(0, 10, 0, 10);

		        textHead.setLayoutParams(layoutParam);
		        linear.addView(textHead);
	        }

	        // Section 3 also renders a single paragraph, built exactly like section 2 but from
	        // R.string.p_detail_haki.
	        if (i == 3) {
				SmartTextView textHead = new SmartTextView(this);
		        textHead.setText(R.string.p_detail_haki);
		        textHead.setTextSize(14);
		        textHead.setLineSpacing(0, (float) 1.5);
		        textHead.setGravity(Gravity.START);
		        textHead.setTypeface(font, Typeface.NORMAL);
		        textHead.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
		        textHead.setJustified(true);

		        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		        layoutParam.setMargins(0, 10, 0, 10);

		        textHead.setLayoutParams(layoutParam);
		        linear.addView(textHead);
	        }

	        // Section 4 uses plain TextViews for its descriptions instead of SmartTextView, so
	        // automatic link detection can be applied to the text of array_akses_apps.
	        if (i == 4) {
		        for (int j = 0; j < array_akses_apps.length; j++) {
			        LinearLayout ll = new LinearLayout(this);
			        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			        layoutParam.setMargins(0, 10, 0, 10);
			        ll.setLayoutParams(layoutParam);
			        ll.setWeightSum(2);

					TextView textNo = new TextView(this);
					textNo.setText(String.valueOf(j + 1) + ".");
					textNo.setTextSize(14);
					textNo.setLineSpacing(0, (float) 1.5);
					textNo.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
					textNo.setTypeface(font, Typeface.NORMAL);
					textNo.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

					TextView textDescription = new TextView(this);
					// Detected links are drawn in md_blue_500, while the rest of the text keeps
					// the black color set further down.
					textDescription.setLinkTextColor(ContextCompat.getColor(this, R.color.md_blue_500));
			        // The auto-link mask is applied when setText runs, so it has to be set before
			        // the text. Set afterwards, it would not mark links in text that is already
			        // set.
			        textDescription.setAutoLinkMask(Linkify.ALL);
			        textDescription.setText(array_akses_apps[j]);
			        textDescription.setTextSize(14);
			        textDescription.setLineSpacing(0, (float) 1.5);
			        textDescription.setGravity(Gravity.START);
			        textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
			        textDescription.setTypeface(font, Typeface.NORMAL);

			        // Called only after the text, size, spacing and typeface are set, so it
			        // receives the view with its final content and styling.
			        TextJustification.justify(textDescription);

			        textNo.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
			        textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

			        ll.addView(textDescription, 0);
			        ll.addView(textNo, 0);

			        linear.addView(ll);
		        }
	        }

	        // Section 5: a numbered list from array_privacy_policy, built like section 0.
	        if (i == 5) {
				for (int j = 0; j < array_privacy_policy.length; j++) {
					LinearLayout ll = new LinearLayout(this);
					LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParam.setMargins(0, 10, 0, 10);
					ll.setLayoutParams(layoutParam);
					ll.setWeightSum(2);

					TextView textNo = new TextView(this);
					textNo.setText(String.valueOf(j + 1) + ".");
					textNo.setTextSize(14);
					textNo.setLineSpacing(0, (float) 1.5);
					textNo.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
					textNo.setTypeface(font, Typeface.NORMAL);
					textNo.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

					SmartTextView textDescription = new SmartTextView(this);
					textDescription.setText(array_privacy_policy[j]);
					textDescription.setTextSize(14);
					textDescription.setLineSpacing(0, (float) 1.5);
					textDescription.setGravity(Gravity.START);
					textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
					textDescription.setTypeface(font, Typeface.NORMAL);
					textDescription.setJustified(true);

					textNo.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
					textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

					ll.addView(textDescription, 0);
					ll.addView(textNo, 0);

					linear.addView(ll);
				}
	        }

	        // Section 6: a numbered list from array_password, where one item also gets the
	        // indented rows from array_sub_password1.
	        if (i == 6) {
				for (int j = 0; j < array_password.length; j++) {
					LinearLayout ll = new LinearLayout(this);
					LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParam.setMargins(0, 10, 0, 10);
					ll.setLayoutParams(layoutParam);
					ll.setWeightSum(2);

					TextView textNo = new TextView(this);
					textNo.setText(String.valueOf(j + 1) + ".");
					textNo.setTextSize(14);
					textNo.setLineSpacing(0, (float) 1.5);
					textNo.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
					textNo.setTypeface(font, Typeface.NORMAL);
					textNo.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

					SmartTextView textDescription = new SmartTextView(this);
					textDescription.setText(array_password[j]);
					textDescription.setTextSize(14);
					textDescription.setLineSpacing(0, (float) 1.5);
					textDescription.setGravity(Gravity.START);
					textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
					textDescription.setTypeface(font, Typeface.NORMAL);
					textDescription.setJustified(true);

					textNo.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
					textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

					// Compared with the zero-based j, so the sub-rows belong to the item at index
					// 2, the one shown as "3.".
					int indexRenew = 2;

					// The sub-rows are added to linear before this item's own row, which is added
					// after the if block. With four items the order is "1.", "2.", the sub-rows,
					// "3.", "4.", so the indented rows appear directly above "3.".
					if (j == indexRenew) {
						for (int k = 0; k < array_sub_password1.length; k++) {
							LinearLayout linSub = new LinearLayout(this);
							LinearLayout.LayoutParams layoutParamsub = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							// The 25px left margin is the only difference from an ordinary row and
							// produces the indent. The sub labels restart at array_alfabet[0] for
							// each sub list.
							layoutParamsub.setMargins(25, 10, 0, 10);
							linSub.setLayoutParams(layoutParamsub);
							linSub.setWeightSum(2);

							TextView textAlfabet = new TextView(this);
							textAlfabet.setText(array_alfabet[k]);
							textAlfabet.setTextSize(14);
							textAlfabet.setLineSpacing(0, (float) 1.5);
							textAlfabet.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
							textAlfabet.setTypeface(font, Typeface.NORMAL);
							textAlfabet.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

							SmartTextView textAlfabetDescription = new SmartTextView(this);
							textAlfabetDescription.setText(array_sub_password1[k]);
							textAlfabetDescription.setTextSize(14);
							textAlfabetDescription.setLineSpacing(0, (float) 1.5);
							textAlfabetDescription.setGravity(Gravity.START);
							textAlfabetDescription.setTypeface(font, Typeface.NORMAL);
							textAlfabetDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
							textAlfabetDescription.setJustified(true);

	                        textAlfabet.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
	                        textAlfabetDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

							// The same insert-at-0 order as the main rows: the description first,
							// then the label in front of it, so the label sits on the left.
							linSub.addView(textAlfabetDescription, 0);
							linSub.addView(textAlfabet, 0);

							linear.addView(linSub);
						}
					}

					// This item's row is attached only after any sub-rows for the same index,
					// which fixes where they appear.
					ll.addView(textDescription, 0);
					ll.addView(textNo, 0);

					linear.addView(ll);
				}
	        }

	        // Section 7: a numbered list from array_sms_key, with the rows from array_sub_sms_key2
	        // attached to one item.
	        if (i == 7) {
				for (int j = 0; j < array_sms_key.length; j++) {
					LinearLayout ll = new LinearLayout(this);
					LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParam.setMargins(0, 10, 0, 10);
					ll.setLayoutParams(layoutParam);
					ll.setWeightSum(2);

					TextView textNo = new TextView(this);
					textNo.setText(String.valueOf(j + 1) + ".");
					textNo.setTextSize(14);
					textNo.setLineSpacing(0, (float) 1.5);
					textNo.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
					textNo.setTypeface(font, Typeface.NORMAL);
					textNo.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

					SmartTextView textDescription = new SmartTextView(this);
					textDescription.setText(array_sms_key[j]);
					textDescription.setTextSize(14);
					textDescription.setLineSpacing(0, (float) 1.5);
					textDescription.setGravity(Gravity.START);
					textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
					textDescription.setTypeface(font, Typeface.NORMAL);
					textDescription.setJustified(true);

					textNo.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
					textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

					// Index 3 is the fourth item, "4.". Because its row is added after the
					// sub-rows, those rows appear between "3." and "4.".
					int indexRenew = 3;

					if (j == indexRenew) {
						for (int k = 0; k < array_sub_sms_key2.length; k++) {
							LinearLayout linSub = new LinearLayout(this);
							LinearLayout.LayoutParams layoutParamsub = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
							layoutParamsub.setMargins(25, 10, 0, 10);
							linSub.setLayoutParams(layoutParamsub);
							linSub.setWeightSum(2);

							TextView textAlfabet = new TextView(this);
							textAlfabet.setText(array_alfabet[k]);
							textAlfabet.setTextSize(14);
							textAlfabet.setLineSpacing(0, (float) 1.5);
							textAlfabet.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
							textAlfabet.setTypeface(font, Typeface.NORMAL);
							textAlfabet.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

							SmartTextView textAlfabetDescription = new SmartTextView(this);
							textAlfabetDescription.setText(array_sub_sms_key2[k]);
							textAlfabetDescription.setTextSize(14);
							textAlfabetDescription.setLineSpacing(0, (float) 1.5);
							textAlfabetDescription.setGravity(Gravity.START);
							textAlfabetDescription.setTypeface(font, Typeface.NORMAL);
							textAlfabetDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
							textAlfabetDescription.setJustified(true);

	                        textAlfabet.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
	                        textAlfabetDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

							linSub.addView(textAlfabetDescription, 0);
							linSub.addView(textAlfabet, 0);

							linear.addView(linSub);
						}
					}

					ll.addView(textDescription, 0);
					ll.addView(textNo, 0);

					linear.addView(ll);
				}
	        }

	        // Section 8: j is declared outside the loop so its final value, equal to
	        // array_layanan.length, is still available after the loop ends.
	        if (i == 8) {
				int j;
				for (j = 0; j < array_layanan.length; j++) {
					LinearLayout ll = new LinearLayout(this);
					LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParam.setMargins(0, 10, 0, 10);
					ll.setLayoutParams(layoutParam);
					ll.setWeightSum(2);

					TextView textNo = new TextView(this);
					textNo.setText(String.valueOf(j + 1) + ".");
					textNo.setTextSize(14);
					textNo.setLineSpacing(0, (float) 1.5);
					textNo.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
					textNo.setTypeface(font, Typeface.NORMAL);
					textNo.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

					TextView textDescription = new TextView(this);
					textDescription.setLinkTextColor(ContextCompat.getColor(this, R.color.md_blue_500));
			        textDescription.setAutoLinkMask(Linkify.ALL);
			        // The raw array item is passed through FormatString.htmlString and wrapped in
			        // a SpannableString. Any styling spans in the result are kept when
			        // auto-linking adds its link spans.
			        textDescription.setText(new SpannableString(FormatString.htmlString(array_layanan[j])));
			        textDescription.setTextSize(14);
			        textDescription.setLineSpacing(0, (float) 1.5);
			        textDescription.setGravity(Gravity.START);
			        textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
			        textDescription.setTypeface(font, Typeface.NORMAL);

			        // As in section 4, justification runs after the text and styling are in place.
			        TextJustification.justify(textDescription);

			        textNo.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
			        textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

					ll.addView(textDescription, 0);
					ll.addView(textNo, 0);

					linear.addView(ll);
				}

				// After the loop j equals the array length. With six entries the sub-rows follow
				// "6." at the end of the section; with five or seven entries none are added.
				int indexLayanan = 6;

				// sub-items are appended after the list only when it has exactly this many entries
				if (j == indexLayanan) {
					// These sub-rows are appended after the whole list, unlike sections 6, 7 and
					// 12, where they are placed inside it before a particular item.
					for (int k = 0; k < array_sub_layanan6.length; k++) {
						LinearLayout linSub = new LinearLayout(this);
						LinearLayout.LayoutParams layoutParamsub = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						layoutParamsub.setMargins(25, 10, 0, 10);
						linSub.setLayoutParams(layoutParamsub);
						linSub.setWeightSum(2);

						TextView textAlfabet = new TextView(this);
						textAlfabet.setText(array_alfabet[k]);
						textAlfabet.setTextSize(14);
						textAlfabet.setLineSpacing(0, (float) 1.5);
						textAlfabet.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
						textAlfabet.setTypeface(font, Typeface.NORMAL);
						textAlfabet.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

						SmartTextView textAlfabetDescription = new SmartTextView(this);
						textAlfabetDescription.setText(array_sub_layanan6[k]);
						textAlfabetDescription.setTextSize(14);
						textAlfabetDescription.setLineSpacing(0, (float) 1.5);
						textAlfabetDescription.setGravity(Gravity.START);
						textAlfabetDescription.setTypeface(font, Typeface.NORMAL);
						textAlfabetDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
						textAlfabetDescription.setJustified(true);

                        textAlfabet.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
                        textAlfabetDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

						linSub.addView(textAlfabetDescription, 0);
						linSub.addView(textAlfabet, 0);

						linear.addView(linSub);
					}
				}
	        }

	        // Section 9: a numbered list from array_tarif, rendered like section 8 (HTML
	        // formatting, auto-linking, link color) but without sub-rows.
	        if (i == 9) {
		        for (int j = 0; j < array_tarif.length; j++) {
			        LinearLayout ll = new LinearLayout(this);
			        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			        layoutParam.setMargins(0, 10, 0, 10);
			        ll.setLayoutParams(layoutParam);
			        ll.setWeightSum(2);

					TextView textNo = new TextView(this);
					textNo.setText(String.valueOf(j + 1) + ".");
					textNo.setTextSize(14);
					textNo.setLineSpacing(0, (float) 1.5);
					textNo.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
					textNo.setTypeface(font, Typeface.NORMAL);
					textNo.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

					TextView textDescription = new TextView(this);
					textDescription.setLinkTextColor(ContextCompat.getColor(this, R.color.md_blue_500));
			        textDescription.setAutoLinkMask(Linkify.ALL);
			        textDescription.setText(new SpannableString(FormatString.htmlString(array_tarif[j])));
			        textDescription.setTextSize(14);
			        textDescription.setLineSpacing(0, (float) 1.5);
			        textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
			        textDescription.setGravity(Gravity.START);
			        textDescription.setTypeface(font, Typeface.NORMAL);

			        TextJustification.justify(textDescription);

			        textNo.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
			        textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

			        ll.addView(textDescription, 0);
			        ll.addView(textNo, 0);

			        linear.addView(ll);
		        }
	        }

	        // Section 10: a numbered list from array_bonus with formatted, auto-linked text,
	        // followed by sub-rows from array_sub_bonus3 under a length condition.
	        if (i == 10) {
				int j;
				for (j = 0; j < array_bonus.length; j++) {
					LinearLayout ll = new LinearLayout(this);
					LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					layoutParam.setMargins(0, 10, 0, 10);
					ll.setLayoutParams(layoutParam);
					ll.setWeightSum(2);

					TextView textNo = new TextView(this);
					textNo.setText(String.valueOf(j + 1) + ".");
					textNo.setTextSize(14);
					textNo.setLineSpacing(0, (float) 1.5);
					textNo.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
					textNo.setTypeface(font, Typeface.NORMAL);
					textNo.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

					// Declared as TextView but created as AppCompatTextView, so the same TextView
					// calls below apply to it.
					TextView textDescription = new AppCompatTextView(this);
					textDescription.setLinkTextColor(ContextCompat.getColor(this, R.color.md_blue_500));
			        textDescription.setAutoLinkMask(Linkify.ALL);
			        textDescription.setText(new SpannableString(FormatString.htmlString(array_bonus[j])));
			        // LinkMovementMethod sends taps on link spans to their click handlers. It is
			        // set explicitly for this section's descriptions, after the text.
			        textDescription.setMovementMethod(LinkMovementMethod.getInstance());
			        textDescription.setTextSize(14);
			        textDescription.setLineSpacing(0, (float) 1.5);
			        textDescription.setGravity(Gravity.START);
			        textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
			        textDescription.setTypeface(font, Typeface.NORMAL);

			        TextJustification.justify(textDescription);

			        textNo.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
			        textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

					ll.addView(textDescription, 0);
					ll.addView(textNo, 0);

					linear.addView(ll);
				}

				// Checked against j after the loop, which equals array_bonus.length. Three entries
				// put the sub-rows after "3." at the end of the section; any other count adds
				// none.
				int indexBonus = 3;

				// sub-items are appended after the list only when it has exactly this many entries
				if (j == indexBonus) {
					for (int k = 0; k < array_sub_bonus3.length; k++) {
						LinearLayout linSub = new LinearLayout(this);
						LinearLayout.LayoutParams layoutParamsub = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
						layoutParamsub.setMargins(25, 10, 0, 10);
						linSub.setLayoutParams(layoutParamsub);
						linSub.setWeightSum(2);

						TextView textAlfabet = new TextView(this);
						textAlfabet.setText(array_alfabet[k]);
						textAlfabet.setTextSize(14);
						textAlfabet.setLineSpacing(0, (float) 1.5);
						textAlfabet.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
						textAlfabet.setTypeface(font, Typeface.NORMAL);
						textAlfabet.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

						SmartTextView textAlfabetDescription = new SmartTextView(this);
						textAlfabetDescription.setText(array_sub_bonus3[k]);
						textAlfabetDescription.setTextSize(14);
						textAlfabetDescription.setLineSpacing(0, (float) 1.5);
						textAlfabetDescription.setGravity(Gravity.START);
						textAlfabetDescription.setTypeface(font, Typeface.NORMAL);
						textAlfabetDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
						textAlfabetDescription.setJustified(true);

                        textAlfabet.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
                        textAlfabetDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

						linSub.addView(textAlfabetDescription, 0);
						linSub.addView(textAlfabet, 0);

						linear.addView(linSub);
					}
				}
	        }

	        // Section 11: an introductory paragraph followed by a list from array_hentikan_akses,
	        // labelled from array_alfabet at the same index.
	        if (i == 11) {
				SmartTextView textHead = new SmartTextView(this);
		        textHead.setText(R.string.detail_header_hentikan_akses);
		        textHead.setTextSize(14);
		        textHead.setLineSpacing(0, (float) 1.5);
		        textHead.setGravity(Gravity.START);
		        textHead.setTypeface(font, Typeface.NORMAL);
		        textHead.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
		        textHead.setJustified(true);

		        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		        layoutParam.setMargins(0, 10, 0, 10);

		        textHead.setLayoutParams(layoutParam);
		        linear.addView(textHead);

		        for (int j = 0; j < array_hentikan_akses.length; j++) {
					LinearLayout ll = new LinearLayout(this);
			        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			        layoutParams.setMargins(0, 10, 0, 10);
			        ll.setLayoutParams(layoutParams);
			        ll.setWeightSum(2);

					TextView textAlfabet = new TextView(this);
			        // One array_alfabet entry is used per item, so this list can be no longer than
			        // array_alfabet.
			        textAlfabet.setText(array_alfabet[j]);
			        textAlfabet.setTextSize(14);
			        textAlfabet.setLineSpacing(0, (float) 1.5);
			        textAlfabet.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
			        textAlfabet.setTypeface(font, Typeface.NORMAL);

					SmartTextView textDescription = new SmartTextView(this);
			        textDescription.setText(array_hentikan_akses[j]);
			        textDescription.setTextSize(14);
			        textDescription.setLineSpacing(0, (float) 1.5);
			        textDescription.setGravity(Gravity.START);
			        textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
			        textDescription.setTypeface(font, Typeface.NORMAL);
			        textDescription.setJustified(true);

			        textAlfabet.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
			        textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

			        ll.addView(textDescription, 0);
			        ll.addView(textAlfabet, 0);

			        linear.addView(ll);
		        }
	        }

	        // Section 12: a numbered list from array_batas_tanggungjawab, with rows from
	        // array_sub_batas_tanggungjawab2 attached to one item.
	        if (i == 12) {
		        for (int j = 0; j < array_batas_tanggungjawab.length; j++) {
			        LinearLayout ll = new LinearLayout(this);
			        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			        layoutParam.setMargins(0, 10, 0, 10);
			        ll.setLayoutParams(layoutParam);
			        ll.setWeightSum(2);

					TextView textNo = new TextView(this);
			        textNo.setText(String.valueOf(j + 1) + ".");
			        textNo.setTextSize(14);
			        textNo.setLineSpacing(0, (float) 1.5);
			        textNo.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
			        textNo.setTypeface(font, Typeface.NORMAL);

					SmartTextView textDescription = new SmartTextView(this);
			        textDescription.setText(array_batas_tanggungjawab[j]);
			        textDescription.setTextSize(14);
			        textDescription.setLineSpacing(0, (float) 1.5);
			        textDescription.setGravity(Gravity.START);
			        textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
			        textDescription.setTypeface(font, Typeface.NORMAL);
			        textDescription.setJustified(true);

			        textNo.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
			        textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

			        // Index 2 is the third item. Its sub-rows are added to linear before the row
			        // for "3.", so they appear between "2." and "3.", as in section 6.
			        int indexRenew = 2;

			        if (j == indexRenew) {
				        for (int k = 0; k < array_sub_batas_tanggungjawab2.length; k++) {
					        LinearLayout linSub = new LinearLayout(this);
					        LinearLayout.LayoutParams layoutParamsub = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					        layoutParamsub.setMargins(25, 10, 0, 10);
					        linSub.setLayoutParams(layoutParamsub);
					        linSub.setWeightSum(2);

							TextView textAlfabet = new TextView(this);
					        textAlfabet.setText(array_alfabet[k]);
					        textAlfabet.setTextSize(14);
					        textAlfabet.setLineSpacing(0, (float) 1.5);
					        textAlfabet.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
					        textAlfabet.setTypeface(font, Typeface.NORMAL);
					        textAlfabet.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));

							SmartTextView textAlfabetDescription = new SmartTextView(this);
					        textAlfabetDescription.setText(array_sub_batas_tanggungjawab2[k]);
					        textAlfabetDescription.setTextSize(14);
					        textAlfabetDescription.setLineSpacing(0, (float) 1.5);
					        textAlfabetDescription.setGravity(Gravity.START);
					        textAlfabetDescription.setTypeface(font, Typeface.NORMAL);
					        textAlfabetDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
					        textAlfabetDescription.setJustified(true);

					        textAlfabet.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
					        textAlfabetDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

					        linSub.addView(textAlfabetDescription, 0);
					        linSub.addView(textAlfabet, 0);

					        linear.addView(linSub);
				        }
			        }

			        // The row for this item goes in after any sub-rows built for the same j.
			        ll.addView(textDescription, 0);
			        ll.addView(textNo, 0);

			        linear.addView(ll);
		        }
	        }

	        // Section 13: a plain numbered list from array_perubahan_ketentuan, with no sub-rows.
	        if (i == 13) {
		        for (int j = 0; j < array_perubahan_ketentuan.length; j++) {
			        LinearLayout ll = new LinearLayout(this);
			        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			        layoutParam.setMargins(0, 10, 0, 10);
			        ll.setLayoutParams(layoutParam);
			        ll.setWeightSum(2);

					TextView textNo = new TextView(this);
			        textNo.setText(String.valueOf(j + 1) + ".");
			        textNo.setTextSize(14);
			        textNo.setLineSpacing(0, (float) 1.5);
			        textNo.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
			        textNo.setTypeface(font, Typeface.NORMAL);

					SmartTextView textDescription = new SmartTextView(this);
			        textDescription.setText(array_perubahan_ketentuan[j]);
			        textDescription.setTextSize(14);
			        textDescription.setLineSpacing(0, (float) 1.5);
			        textDescription.setGravity(Gravity.START);
			        textDescription.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
			        textDescription.setTypeface(font, Typeface.NORMAL);
			        textDescription.setJustified(true);

			        textNo.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1.9f));
			        textDescription.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 0.1f));

			        ll.addView(textDescription, 0);
			        ll.addView(textNo, 0);

			        linear.addView(ll);
		        }
	        }

	        // Section 14 is the last index with content: a single paragraph from
	        // R.string.detail_header_hukum. Any header beyond it gets no detail rows.
	        if (i == 14) {
				SmartTextView textHead = new SmartTextView(this);
		        textHead.setText(R.string.detail_header_hukum);
		        textHead.setTextSize(14);
		        textHead.setLineSpacing(0, (float) 1.5);
		        textHead.setGravity(Gravity.START);
		        textHead.setTypeface(font, Typeface.NORMAL);
		        textHead.setTextColor(ContextCompat.getColor(this, R.color.md_black_1000));
		        textHead.setJustified(true);

		        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		        layoutParam.setMargins(0, 10, 0, 10);

		        textHead.setLayoutParams(layoutParam);
		        linear.addView(textHead);
	        }
        }
    }

    /**
     * The toolbar home item goes through onBackPressed, which finishes the activity, and the call
     * then still reaches super. Other item ids go only to super, and the method returns whatever
     * super returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
