/*
 * Drives the search screen: it keeps a weak link to the view, fills it from the locally stored
 * result list, and on a new query fetches results from the data manager, copies them into that
 * list and pushes it to the view. Failures become a nothing-found or a connection message
 * depending on the HTTP status. takeView must come before either load method, because both
 * dereference the stored reference.
 */
package com.braravio.volodymyr.animevostorg.ui.search;

import com.braravio.volodymyr.animevostorg.data.Data;
import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.repo.LocalRepository;
import com.braravio.volodymyr.animevostorg.ui.Errors;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class SearchPresenter implements SearchContract.Presenter {

    /**
     * HTTP status read as a query that matched nothing, as opposed to a failed connection.
     */
    private static final int NOT_FOUND_ERROR = 404;

    @Inject
    protected DataManager mDataManager;
    @Inject
    protected CompositeDisposable mCompositeDisposable;
    @Inject
    protected LocalRepository mLocalRepository;
    @Inject
    protected Errors mErrors;

    /**
     * Weak, so the presenter does not keep a destroyed view alive; get returns null once the view
     * is collected or dropView has cleared the reference.
     */
    private WeakReference<SearchContract.View> mSearchView;

    @Inject
    public SearchPresenter() {
    }

    @Override
    public void takeView(SearchContract.View view) {
        mSearchView = new WeakReference<>(view);
    }

    @Override
    public void dropView() {
        mSearchView.clear();
        // clear disposes the running search but leaves the container usable for the next view.
        mCompositeDisposable.clear();
    }

    @Override
    public void loadSavedPages() {
        List<Data> searchedDataList = mLocalRepository.getSearchedDataList();

        // An empty list leaves the view untouched, including whatever progress state it shows.
        if (searchedDataList.size() > 0) {
            mSearchView.get().showConnectionProgress(false);
            mSearchView.get().replaceData(searchedDataList);
        }
    }

    @Override
    public void loadSearchResults(String query) {
        mSearchView.get().showConnectionProgress(true);

        mCompositeDisposable.add(
                mDataManager.getSearchResults("", query, "", "")
                        .subscribe(dataResponse -> {
                                    // The list the repository returns is cleared before the new
                                    // results are added, so results from an earlier query are not
                                    // mixed in; progress stays on until the completion callback.
                                    List<Data> searchedDataList = mLocalRepository.getSearchedDataList();
                                    searchedDataList.clear();
                                    searchedDataList.addAll(dataResponse.get());
                                    mSearchView.get().replaceData(searchedDataList);
                                },
                                e -> {
                                    mSearchView.get().showConnectionProgress(false);
                                    // Example: a 404 response shows nothing-found, while a 500 or
                                    // a non-HTTP exception shows the connection error.
                                    if (e instanceof HttpException) {
                                        if (((HttpException) e).code() == NOT_FOUND_ERROR) {
                                            mErrors.showNothingFoundError();
                                        } else {
                                            mErrors.showConnectionError();
                                        }
                                    } else {
                                        mErrors.showConnectionError();
                                    }
                                },
                                () -> mSearchView.get().showConnectionProgress(false)));
    }
}
