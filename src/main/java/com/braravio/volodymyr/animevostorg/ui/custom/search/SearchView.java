/*
 * Builds a horizontal bar in code from a back button and a query field, and passes their events to
 * two optional listeners set after construction. A tap on the back button reaches
 * OnBackBtnClickListener. The keyboard's search action sends the field's text to
 * OnQueryTextListener, and the keyboard is hidden only when that listener returns false. Both
 * listeners are read when the event happens, so they may be set or replaced at any time.
 */
package com.braravio.volodymyr.animevostorg.ui.custom.search;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.util.KeyboardUtils;

/**
 * The search screen's bar: a back button and a one-line query field that submits on the keyboard's
 * search action. Its views are built here, so it needs no layout of its own.
 */
public class SearchView extends LinearLayout {

    private OnQueryTextListener mOnQueryTextListener;
    private OnBackBtnClickListener mOnBackBtnClickListener;
    private MenuItem mMenuItem;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // Takes the toolbar navigation-button style attribute, so the button is styled as a
        // toolbar's navigation button.
        AppCompatImageButton backButton = new AppCompatImageButton(context, null, R.attr.toolbarNavigationButtonStyle);
        backButton.setImageResource(R.drawable.abc_ic_ab_back_material);
        backButton.setOnClickListener(v -> {
            if (mOnBackBtnClickListener != null) {
                mOnBackBtnClickListener.onBackBtnClick();
            }
        });
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        EditText query = new EditText(context);
        query.setHint(R.string.search);
        query.setSingleLine();
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((v, actionId, event) -> {
            // Any other editor action, or a search with no listener set, returns false, so the
            // EditText handles the action in its default way.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || mOnQueryTextListener == null) {
                return false;
            }
            if (!mOnQueryTextListener.onQueryTextSubmit(v.getText().toString())) {
                KeyboardUtils.hideKeyboard(v);
            }
            return true;
        });
        // Width 0 with weight 1 lets the field take all the width the back button leaves.
        addView(query, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        mOnQueryTextListener = listener;
    }

    public void setOnBackBtnClickListener(OnBackBtnClickListener listener) {
        mOnBackBtnClickListener = listener;
    }

    /**
     * Keeps the toolbar item last selected on the screen that holds this bar.
     */
    public void setMenuItem(MenuItem menuItem) {
        mMenuItem = menuItem;
    }
}
