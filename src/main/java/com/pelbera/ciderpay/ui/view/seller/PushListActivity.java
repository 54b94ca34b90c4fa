/*
 * Shows a paged list of notifications, with buttons that delete the read ones or all of them. The
 * class overrides its base class's list hooks: getPageData fetches the current page through
 * cpMemberSv.pagingNotify and passes it to addPageData, getBaseJWAdapter loads a page's content
 * into the single BellAdapter, and the other two hooks name the list and empty-state views.
 * onResume and each successful delete response call getFirstData.
 */
package com.pelbera.ciderpay.ui.view.seller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityPushListBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.member.data.CpNotify;
import com.pelbera.ciderpay.model.data.member.searchData.CpNotifySearchData;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Theme.ThemeController;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.adapter.BellAdapter;
import com.pelbera.ciderpay.ui.view.setting.NoticeSettingActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import javax.inject.Inject;

public class PushListActivity extends Hilt_PushListActivity<CpNotify> {

    /**
     * Set to the activity itself when the object is constructed, and passed to every service call,
     * adapter and Intent below.
     */
    Context context = this;

    @Inject
    CpMemberSv cpMemberSv;

    @Inject
    ThemeController themeCont;

    /**
     * Created in onCreate. getBaseJWAdapter returns this same instance for every page and only
     * replaces its items.
     */
    BellAdapter bellAdapter;

    private ActivityPushListBinding binding;

    @Override
    public CommonListView getCommonListView(){
        return binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<CpNotify> notifyPage) {
        bellAdapter.setItems(notifyPage.getContent());
        return bellAdapter;
    }

    @Override
    public void getPageData() {
        // Requests page getCurrentPage with an empty CpNotifySearchData, so no search values are
        // set.
        cpMemberSv.pagingNotify(context, getCurrentPage(), new CpNotifySearchData(), new Callback<Page<CpNotify>>() {
            @Override
            public void onResponse(Call<Page<CpNotify>> call, @NonNull Response<Page<CpNotify>> response) {
                Page<CpNotify> notifyPage = response.body();
                // A non-successful response, or a transport failure in onFailure, leaves the list
                // and delete button as they were.
                if (response.isSuccessful()) {
                    addPageData(notifyPage);

                    // Example: pageData content of size 0 hides the delete button, and size 3
                    // shows it.
                    binding.pushListDeleteBtn.setVisibility(pageData.getContent().size() == 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<Page<CpNotify>> call, Throwable t) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPushListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapter needs the injected themeCont and cpMemberSv, so it is built after
        // super.onCreate.
        bellAdapter = new BellAdapter(context, themeCont, cpMemberSv);

        binding.commonTitleBar.initTitleBar(context);
        // The bell setting action in the title bar opens NoticeSettingActivity.
        binding.commonTitleBar.useBellSetting(new CommonTitleBar.IEventBellSettingListener() {
            @Override
            public void onProcess() {
                Intent intent = new Intent(context, NoticeSettingActivity.class);
                startActivity(intent);
            }
        });

        // Deletes read notifications on the server. On success, getFirstData runs before the
        // toast.
        binding.bellReadDelLlBtn.setOnClickListener(view -> {
            cpMemberSv.deleteReadNotify(context, new Callback<SeApiResult>() {
                @Override
                public void onResponse(@NonNull Call<SeApiResult> call, @NonNull Response<SeApiResult> response) {
                    SeApiResult seApiResult = response.body();
                    if (response.isSuccessful()) {
                        getFirstData();
                        Toast.makeText(context, context.getResources().getString(R.string.successDelete), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SeApiResult> call, @NonNull Throwable t) {

                }
            });

        });

        // Same flow as the read delete above, but it calls deleteAllNotify.
        binding.bellDelLlBtn.setOnClickListener(view -> {
            cpMemberSv.deleteAllNotify(context, new Callback<SeApiResult>() {
                @Override
                public void onResponse(@NonNull Call<SeApiResult> call, @NonNull Response<SeApiResult> response) {
                    SeApiResult seApiResult = response.body();
                    if (response.isSuccessful()) {
                        getFirstData();
                        Toast.makeText(context, context.getResources().getString(R.string.successDelete), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SeApiResult> call, @NonNull Throwable t) {

                }
            });
        });

        // Called last because the list hooks return binding views and bellAdapter, and both are
        // assigned only above.
        this.onCreateView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls getFirstData on every resume, including when NoticeSettingActivity closes and this
        // screen returns.
        getFirstData();
    }
}
