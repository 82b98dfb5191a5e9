/*
 * Navigation directions with no arguments for the two actions that leave the results page, one
 * back to the search page and one to the more-patients page. Each factory only wraps its action
 * id.
 */
package com.ixvadex.healthqa.view.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixvadex.healthqa.R;

public class SearchResultFragmentDirections {
    private SearchResultFragmentDirections() {
    }

    public static NavDirections actionSearchResultFragmentToSearchFragment() {
        return new ActionOnlyNavDirections(R.id.action_searchResultFragment_to_SearchFragment);
    }

    public static NavDirections actionSearchResultFragmentToSearchMorePatientsFragment() {
        return new ActionOnlyNavDirections(R.id.action_SearchResultFragment_to_searchMorePatientsFragment);
    }
}
