/*
 * Opens the "more patients" list for the keyword passed in the KEY_WORD intent extra. The keyword
 * is stored in an activity-scoped SearchKeywordVM, and SearchMorePatientsFragment reads it from
 * there when its own PatientsVM has none. The title bar's left button closes the activity.
 */
package com.ixvadex.healthqa.view.search;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivitySearchMorePatientsBinding;
import com.ixvadex.healthqa.viewmodel.SearchKeywordVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.hjq.bar.OnTitleBarListener;

public class SearchMorePatientsActivity extends BaseActivity {

    /**
     * Intent extra key; SearchResultFragment uses it when it routes here.
     */
    public final static String KEY_WORD = "SEARCH_KEYWORD";
    ActivitySearchMorePatientsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_more_patients);

        SearchKeywordVM vm = ViewModelProviders.of(this).get(SearchKeywordVM.class);

        // getStringExtra gives null when the extra is missing, so the keyword may be null.
        vm.keyword = getIntent().getStringExtra(KEY_WORD);

        binding.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }
}
