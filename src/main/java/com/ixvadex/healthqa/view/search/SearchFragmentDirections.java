/*
 * Navigation directions with no arguments; the factory only wraps the action id that leads from
 * the search page to the results page.
 */
package com.ixvadex.healthqa.view.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.R;

public class SearchFragmentDirections {
    private SearchFragmentDirections() {
    }

    public static NavDirections actionSearchFragmentToSearchResultFragment() {

        return new ActionOnlyNavDirections(R.id.action_SearchFragment_to_searchResultFragment);
    }
}
