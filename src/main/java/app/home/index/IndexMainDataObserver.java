/*
 * Applies LiveData updates to the home page's views; one observer class serves several streams,
 * told apart by the kind code. Each branch casts the new value to the type its stream carries. It
 * then refreshes an adapter on the fragment and shows or hides the matching section layout through
 * the fragment's view binding. The binding is checked non-null on each use, so values must only
 * arrive while the fragment's view exists. Kind 4 also wires the first image to an
 * AdBannerClickListener, and kind 2 merges the topic list with the view model's category list for
 * the menu adapter.
 */
package app.home.index;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import checks.NullChecks;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.alleza.app.network.stateCallback.ListDataUiState;
import com.alleza.data.AdData;
import com.alleza.data.DramaModuleData;
import com.alleza.data.UserDramaBuyData;
import com.alleza.databinding.FragmentIndexMainBinding;
import com.alleza.ui.home.fragment.IndexMainFragment;
import app.util.ImageUtils;
import com.bumptech.glide.load.model.GlideUrl;
import app.callback.ActivityHelper;
import ext.ViewExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IndexMainDataObserver implements Observer {
    /**
     * Selects the stream by its value. 0 is menus, 1 hot play, 2 topics, 3 banner ads, 4 a single
     * ad image, 5 a collection reload trigger and 6 the collection list state. Any other value is
     * the today-update module.
     */
    public final int kind;
    public final IndexMainFragment fragment;

    public IndexMainDataObserver(IndexMainFragment indexMainFragment, int kind) {
        this.kind = kind;
        this.fragment = indexMainFragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 6: {
                IndexMainFragment indexMainFragment = this.fragment;
                ListDataUiState state = (ListDataUiState) object;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // The collection section is hidden only when the state reports isFirstEmpty. Every
                // other state shows it.
                if (state.isFirstEmpty()) {
                    ViewBinding binding = indexMainFragment.mDatabind;
                    NullChecks.checkNotNull(binding);
                    ConstraintLayout layout = ((FragmentIndexMainBinding) binding).myCollectionLayout;
                    NullChecks.checkNotNullExpressionValue(layout, "binding.myCollectionLayout");
                    ViewExtensions.gone(layout);
                } else {
                    ViewBinding binding = indexMainFragment.mDatabind;
                    NullChecks.checkNotNull(binding);
                    ConstraintLayout layout = ((FragmentIndexMainBinding) binding).myCollectionLayout;
                    NullChecks.checkNotNullExpressionValue(layout, "binding.myCollectionLayout");
                    ViewExtensions.visible(layout);
                }
                // The state and the collection adapter go to ActivityHelper.handleListState after
                // the visibility is set, on both paths.
                ActivityHelper.handleListState(state, indexMainFragment.getMyCollectionAdapter());
                return;
            }
            case 5: {
                IndexMainFragment indexMainFragment = this.fragment;
                Boolean loading = (Boolean) object;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // The Boolean value is forwarded unchanged to the view model's
                // getMyCollectionData. No view is touched in this branch.
                indexMainFragment.getTopDramaViewModel().getMyCollectionData(loading);
                return;
            }
            case 4: {
                IndexMainFragment indexMainFragment = this.fragment;
                AdData data = (AdData) object;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // The image is loaded only when both the ad and its image source are non-null.
                // Otherwise firstRoundImage keeps whatever it already showed.
                if (data != null) {
                    String imgSrc = data.getImgSrc();
                    if (imgSrc != null) {
                        RequestManager requestManager = Glide.with(indexMainFragment.requireContext());
                        // The source string is turned into a GlideUrl by ImageUtils before Glide
                        // loads it as a drawable into firstRoundImage.
                        GlideUrl imageUrl = ImageUtils.INSTANCE.AllowHardwareUrl(imgSrc);
                        RequestBuilder requestBuilder = requestManager.asDrawable();
                        requestBuilder = requestBuilder.load(imageUrl);
                        ViewBinding binding = indexMainFragment.mDatabind;
                        NullChecks.checkNotNull(binding);
                        requestBuilder.into(((FragmentIndexMainBinding) binding).firstRoundImage);
                    }
                }
                // Each update makes a new holder carrying this ad into a kind 2 listener, which
                // takes the ad-opening branch. setOnClickListener replaces the listener from any
                // earlier update.
                Ref.ObjectRef adHolder = new Ref.ObjectRef<>();
                adHolder.element = data;
                ViewBinding binding = indexMainFragment.mDatabind;
                NullChecks.checkNotNull(binding);
                ((FragmentIndexMainBinding) binding).firstRoundImage.setOnClickListener(new AdBannerClickListener(adHolder, indexMainFragment, 2));
                return;
            }
            case 3: {
                IndexMainFragment indexMainFragment = this.fragment;
                List list = (List) object;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // Each ad becomes its own one-element list, so the banner adapter gets one entry
                // per ad. For example, ads a, b, c give [[a], [b], [c]]. A null list leaves the
                // banner unchanged.
                if (list != null) {
                    ArrayList bannerData = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        bannerData.add(CollectionsKt.arrayListOf(new AdData[]{(AdData) iterator.next()}));
                    }
                    indexMainFragment.getBannerAdapter().setDatas(bannerData);
                }
                return;
            }
            case 2: {
                IndexMainFragment indexMainFragment = this.fragment;
                Collection collection = (List) object;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // A null or empty topic list hides the topic section and leaves both the topic and
                // the menu adapters as they were.
                if (collection == null || collection.isEmpty()) {
                    ViewBinding binding = indexMainFragment.mDatabind;
                    NullChecks.checkNotNull(binding);
                    ConstraintLayout layout = ((FragmentIndexMainBinding) binding).topicDramaLayout;
                    NullChecks.checkNotNullExpressionValue(layout, "binding.topicDramaLayout");
                    ViewExtensions.gone(layout);
                } else {
                    ViewBinding binding = indexMainFragment.mDatabind;
                    NullChecks.checkNotNull(binding);
                    ConstraintLayout layout = ((FragmentIndexMainBinding) binding).topicDramaLayout;
                    NullChecks.checkNotNullExpressionValue(layout, "binding.topicDramaLayout");
                    ViewExtensions.visible(layout);
                    // The menu list is rebuilt as the view model's current category list followed
                    // by the topics. For example, categories [c1, c2] and topics [t1] give [c1,
                    // c2, t1]. The category list must already hold a value, or the null check
                    // fails.
                    indexMainFragment.getTopicAdapter().setList(collection);
                    ArrayList list = new ArrayList<>();
                    Object value = indexMainFragment.getTopDramaViewModel().getCategoryList().getValue();
                    NullChecks.checkNotNull(value);
                    list.addAll((Collection) value);
                    NullChecks.checkNotNullExpressionValue(collection, "it");
                    list.addAll(collection);
                    indexMainFragment.getMenusAdapter().setList(list);
                }
                return;
            }
            case 1: {
                IndexMainFragment indexMainFragment = this.fragment;
                Collection collection = (List) object;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // Unlike the topic branch, the adapter receives the list before the emptiness
                // check, so a null or empty list also reaches setList.
                indexMainFragment.getHotPlayAdapter().setList(collection);
                if (collection == null || collection.isEmpty()) {
                    ViewBinding binding = indexMainFragment.mDatabind;
                    NullChecks.checkNotNull(binding);
                    ConstraintLayout layout = ((FragmentIndexMainBinding) binding).hotPlayLayout;
                    NullChecks.checkNotNullExpressionValue(layout, "binding.hotPlayLayout");
                    ViewExtensions.gone(layout);
                } else {
                    ViewBinding binding = indexMainFragment.mDatabind;
                    NullChecks.checkNotNull(binding);
                    ConstraintLayout layout = ((FragmentIndexMainBinding) binding).hotPlayLayout;
                    NullChecks.checkNotNullExpressionValue(layout, "binding.hotPlayLayout");
                    ViewExtensions.visible(layout);
                }
                return;
            }
            case 0: {
                IndexMainFragment indexMainFragment = this.fragment;
                List list = (List) object;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // The menu adapter gets the plain category list here, while kind 2 sets it to
                // categories plus topics. Whichever of the two streams updates last decides the
                // menu contents.
                indexMainFragment.getMenusAdapter().setList(list);
                return;
            }
            default: {
                IndexMainFragment indexMainFragment = this.fragment;
                DramaModuleData data = (DramaModuleData) object;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                ViewBinding binding = indexMainFragment.mDatabind;
                NullChecks.checkNotNull(binding);
                ((FragmentIndexMainBinding) binding).swipeRefreshLayout.setRefreshing(false);
                new ArrayList<>();
                ViewBinding titleBinding = indexMainFragment.mDatabind;
                NullChecks.checkNotNull(titleBinding);
                ((FragmentIndexMainBinding) titleBinding).thirdTitleBar.setTipTitle("0");
                if (data != null) {
                    Iterable content = data.getPages().getContent();
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
                    for (UserDramaBuyData item : (Iterable<UserDramaBuyData>) content) {
                        names.add(item.getName());
                    }
                    CollectionsKt.toList(names);
                    // totals above 99 are shown as "99+"
                    String tipTitle = data.getPages().getTotalElements() > 99 ? "99+"
                            : NullChecks.stringPlus("", Integer.valueOf(data.getPages().getTotalElements()));
                    // For example, a total of 120 gives "99+" and a total of 42 gives "42". The
                    // text is set as the third title bar's tip.
                    ViewBinding tipBinding = indexMainFragment.mDatabind;
                    NullChecks.checkNotNull(tipBinding);
                    ((FragmentIndexMainBinding) tipBinding).thirdTitleBar.setTipTitle(tipTitle);
                }
                ArrayList list = new ArrayList<>();
                if (data != null) {
                    int size = data.getPages().getContent().size();
                    // at most the first six entries are shown
                    for (int index = 0; index < size; index++) {
                        // Index 6 is the seventh item, so a page of 10 keeps indices 0 to 5 and a
                        // page of 4 keeps all four.
                        if (index >= 6) {
                            break;
                        }
                        list.add(data.getPages().getContent().get(index));
                    }
                }
                indexMainFragment.getTodayUpdateAdapter().setList(list);
                // The section is hidden whenever no items were kept, which covers both a null
                // module and an empty page.
                if (list.isEmpty()) {
                    ViewBinding layoutBinding = indexMainFragment.mDatabind;
                    NullChecks.checkNotNull(layoutBinding);
                    ConstraintLayout layout = ((FragmentIndexMainBinding) layoutBinding).todayUpdateLayout;
                    NullChecks.checkNotNullExpressionValue(layout, "binding.todayUpdateLayout");
                    ViewExtensions.gone(layout);
                } else {
                    ViewBinding layoutBinding = indexMainFragment.mDatabind;
                    NullChecks.checkNotNull(layoutBinding);
                    ConstraintLayout layout = ((FragmentIndexMainBinding) layoutBinding).todayUpdateLayout;
                    NullChecks.checkNotNullExpressionValue(layout, "binding.todayUpdateLayout");
                    ViewExtensions.visible(layout);
                }
                return;
            }
        }
    }
}
