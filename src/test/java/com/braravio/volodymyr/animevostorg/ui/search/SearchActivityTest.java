/*
 * Opens search from the MainActivity toolbar and builds SearchActivity from the intent that was
 * started. It then types queries into the search bar's EditText and fires the IME search action. A
 * matching query must fill the list with exactly two distinct titles, a query with no match must
 * show the nothing-found toast, and a click on the bar's first child must finish the activity.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.braravio.volodymyr.animevostorg.AppTest;
import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SearchActivityTest extends AppTest {

    @Test
    public void toolbarSearchShowsResultsNothingFoundAndGoesBack() {
        MainActivity main = startMain().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.search, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();

        ViewGroup bar = search.findViewById(R.id.search_view);
        // The text field is found by child position: index 1 is the EditText, and index 0 is the
        // control clicked at the end to go back.
        EditText query = (EditText) bar.getChildAt(1);
        RecyclerView list = search.findViewById(R.id.content_recycler);
        query.setText("clouds");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for both adapter items and laid-out children, because the titles are read from
        // child views.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title_edit)).getText().toString());
        }
        assertEquals(2, titles.size());
        assertTrue(titles.contains("Мяч над облаками / Ball Above the Clouds [1-8 из 25]"));
        assertTrue(titles.contains("Дорога в облаках / Road in the Clouds [13 из 13]"));

        query.setText("nothing like this");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only the toast shows the empty result, so the wait is on its text.
        waitFor(() -> search.getString(R.string.nothing_found).equals(ShadowToast.getTextOfLatestToast()));

        bar.getChildAt(0).performClick();
        assertTrue(search.isFinishing());
    }
}
