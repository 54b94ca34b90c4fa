/*
 * Lists a seller's payment links page by page and lets the seller search by goods name, register a
 * new link, delete a selected link and send a link by SMS. The inherited paging flow calls
 * getPageData, which fetches a page through PaymentLinkSv, stores the rows in the injected
 * LinkPaymentSingleton and passes them to addPageData. getBaseJWAdapter then loads those rows into
 * one shared LinkPaymentAdapter. The singleton also holds the modify mode and the selection, and a
 * subscription made in onCreate turns their changes into the state of the edit button area and the
 * delete button.
 */
package com.pelbera.ciderpay.ui.view.seller.linkPayment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.ActivityLinkPaymentBinding;
import com.pelbera.ciderpay.define.ConstValue;
import com.pelbera.ciderpay.model.PaymentLinkSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.embed.DialogBtnData;
import com.pelbera.ciderpay.model.data.embed.LinkPaymentContainer;
import com.pelbera.ciderpay.model.data.search.CpPaymentLinkSearchData;
import com.pelbera.ciderpay.model.data.system.CpPaymentLink;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.model.result.SeApiResult;
import com.pelbera.ciderpay.singleton.AccountInfo;
import com.pelbera.ciderpay.singleton.LinkPaymentSingleton;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWDialog;
import com.pelbera.ciderpay.ui.ViewGroup.CommonTitleBar;
import com.pelbera.ciderpay.ui.ViewGroup.NoDataViewGroup;
import com.pelbera.ciderpay.ui.ViewGroup.SearchResultViewGroup;
import com.pelbera.ciderpay.ui.adapter.LinkPaymentAdapter;
import com.pelbera.ciderpay.ui.dialog.SmsSendDialog;
import com.pelbera.ciderpay.ui.dialog.TextDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen controller whose base class is parameterized by LinkPaymentContainer, the row type it
 * pages and hands to the adapter.
 */
public class LinkPaymentActivity extends Hilt_LinkPaymentActivity<LinkPaymentContainer> {

    private ActivityLinkPaymentBinding binding;
    /**
     * Alias of this activity used as the Context for dialogs, intents and service calls, including
     * inside anonymous listeners where this would mean the listener.
     */
    Context context = this;

    /**
     * Set by LinkPaymentActivity_MembersInjector together with linkPaymentSingleton,
     * apiInitialization and accountInfo; package-private access lets that class assign them
     * directly.
     */
    PaymentLinkSv paymentLinkSv;

    /**
     * Built once in onCreate and returned by every getBaseJWAdapter call, which only replaces its
     * items.
     */
    LinkPaymentAdapter linkPaymentAdapter;

    /**
     * Shared state for modify mode, selected ids and loaded rows; it must already be injected when
     * onCreate subscribes and builds the adapter.
     */
    LinkPaymentSingleton linkPaymentSingleton;

    ApiInitialization apiInitialization;

    AccountInfo accountInfo;

    LinkPaymentActivity linkPaymentActivity;

    /**
     * Request code for the search screen, matched in onActivityResult to tell its result apart
     * from the phone-book pick.
     */
    static final int SEARCH_RESULT = 0;

    /**
     * Filter sent with every page request; only its goods name is set here, from a search result,
     * and searchDataInit clears it.
     */
    CpPaymentLinkSearchData paymentLinkSearchData = new CpPaymentLinkSearchData();

    /**
     * Last keyword returned by the search screen, possibly null or empty.
     */
    String keyword;

    /**
     * Most recently created SMS dialog; the phone-book branch of onActivityResult writes the
     * picked number into it, so a dialog must have been shown before that result arrives.
     */
    SmsSendDialog smsSendDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLinkPaymentBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        binding.commonTitleBar.initTitleBar(context);
        // Search opens SearchLinkPaymentActivity for a result, so the keyword comes back through
        // onActivityResult under SEARCH_RESULT.
        binding.commonTitleBar.useSearch(new CommonTitleBar.IEventSearchListener() {
            @Override
            public void onProcess() {
                Intent intent = new Intent(context, SearchLinkPaymentActivity.class);
                startActivityForResult(intent, SEARCH_RESULT);
            }
        });

        // Both the title-bar register button and the empty-list button go through
        // registPaymentLink, so the block check applies to each.
        binding.commonTitleBar.useRegist(new CommonTitleBar.IEventRegistListener() {
            @Override
            public void onProcess() {
                registPaymentLink();
            }
        });

        binding.noData.useBtn(new NoDataViewGroup.IEventListener() {
            @Override
            public void onClick() {
                registPaymentLink();
            }
        });

        // Reset clears the filter before reloading, so the first page is fetched without a
        // goods-name filter.
        binding.searchResultVg.setListener(new SearchResultViewGroup.IEventListener() {
            @Override
            public void onReset() {
                searchDataInit();
                getFirstData();
            }
        });

        LinkPaymentSingleton.observStart();

        // On each emission, the button area is shown only in modify mode, and delete is enabled
        // only while at least one id is selected.
        LinkPaymentSingleton.getSubject().subscribe((singleton -> {
            binding.btnAreaLl.setVisibility(linkPaymentSingleton.getModifyMode() ? View.VISIBLE : View.GONE);

            enableBtn(linkPaymentSingleton.getSelectGoodsContainerIds().size() > 0);
        }));

        // A row's send action passes its link to showSmsSendDialog.
        linkPaymentAdapter = new LinkPaymentAdapter(context, themeCont, linkPaymentSingleton, apiInitialization,
                accountInfo, new LinkPaymentAdapter.IEventListener() {
                    @Override
                    public void smsSend(String link) {
                        showSmsSendDialog(link);
                    }
                });

        binding.closeBtn.setOnClickListener(v -> closeAction());

        binding.deleteBtn.setOnClickListener(v -> deleteAction());

        onCreateView();
    }

    /**
     * If the member's payment option reports a block, shows an info dialog with only a close
     * button and opens nothing; otherwise starts LinkRegModActivity, and onResume reloads the list
     * when the user returns.
     */
    void registPaymentLink() {
        if (accountInfo.getCpMember().getPaymentOpt().getBlockPay()) {
            new TextDialog(context, themeCont, "기능제한 안내", context.getResources().getString(R.string.notPayment), Arrays.asList(
                    new DialogBtnData("닫기")
            ), new BaseJWDialog.IEventListener() {
                @Override
                public void isRefresh(boolean sucess) {

                }
            }).show();
        } else {
            Intent intent = new Intent(context, LinkRegModActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Delete is enabled only while a selection exists, as decided by the subscription in onCreate.
     */
    void enableBtn(boolean enable) {
        if (enable) {
            binding.deleteBtn.setEnabled(true);
        } else {
            binding.deleteBtn.setEnabled(false);
        }
    }

    void deleteAction() {
        // The id is read before the dialog opens, so the request targets the link that was
        // selected when delete was pressed.
        String linkPaymentId = linkPaymentSingleton.getSelectLinkPaymentContainerId();

        new TextDialog(this, themeCont, context.getResources().getString(R.string.goodsDelete), context.getResources().getString(R.string.goodsDeleteWrite), Arrays.asList(
                new DialogBtnData("취소"),
                new DialogBtnData("확인")
        ), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean isRefresh) {
                // Only a true report from the dialog sends the delete request.
                if (isRefresh) {
                    paymentLinkSv.paymentLinkDelete(context, linkPaymentId, new Callback<SeApiResult>() {
                        @Override
                        public void onResponse(Call<SeApiResult> call, Response<SeApiResult> response) {
                            SeApiResult result = response.body();

                            // A successful HTTP status reloads from the first page; the response
                            // body is not inspected, and a failed call changes nothing on screen.
                            if (response.isSuccessful()) {
                                getFirstData();
                            }
                        }

                        @Override
                        public void onFailure(Call<SeApiResult> call, Throwable t) {

                        }
                    });
                }
            }
        }).show();
    }

    /**
     * Only turns modify mode off in the singleton; the onCreate subscription updates the button
     * area when the singleton emits.
     */
    void closeAction() {
        linkPaymentSingleton.setModifyMode(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first start and each time the screen returns, for example from
        // LinkRegModActivity, so the list is fetched again from the first page.
        getFirstData();
    }

    /**
     * Clears both the shown keyword and the goods-name filter; callers reload afterwards.
     */
    void searchDataInit() {
        keyword = null;
        paymentLinkSearchData.setGoodsName(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, such as closing the search screen, leave the filter and
        // the list untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == SEARCH_RESULT) {
                // The goods name is replaced only when the extra is present, but keyword always
                // takes the extra's value. For example, a reset search returns "", which sets the
                // filter to "" and produces an empty keyword list.
                if (data.getStringExtra("keyWord") != null) {
                    paymentLinkSearchData.setGoodsName(data.getStringExtra("keyWord"));
                }
                keyword = data.getStringExtra("keyWord");

                List<String> keywordList = new ArrayList<>();

                if (keyword != null && !keyword.isEmpty()) {
                    keywordList.add(keyword);
                }

                // Marks the empty view as showing a search result, even when the keyword list is
                // empty.
                binding.noData.isSearchData(true);

                binding.searchResultVg.setSerachResult(keywordList);
                getFirstData();

            } else if (requestCode == ConstValue.REQUEST_CODE_PHONE_BOOK) {
                // a contact was picked: pass its phone number to the SMS dialog
                String lastId = Uri.parse(data.getDataString()).getLastPathSegment();
                // The last path segment of the returned contact URI is used as the Data row id.
                String selection = ContactsContract.Data._ID + "=?";
                // The projection order fixes the column indexes read below: 0 is the display name
                // and 1 is the phone number.
                Cursor c = getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                        new String[]{
                                ContactsContract.Data.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER},
                        selection, new String[]{lastId}, null);

                c.moveToFirst();
                String name = c.getString(0);
                String number = c.getString(1);
                // The cursor is closed once both strings are read; the strings stay valid after it
                // is closed.
                c.close();

                // Fills the number into the current SMS dialog and shows a toast that names the
                // contact.
                smsSendDialog.setPhoneNumber(number);
                Toast.makeText(context,
                        name + "의 연락처를 불러왔습니다.",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Creates a new dialog for each send, replacing the earlier reference, and passes it this
     * activity and paymentLinkSv; its callback does nothing.
     */
    public void showSmsSendDialog(String link) {
        smsSendDialog = new SmsSendDialog(context, themeCont, link, this, paymentLinkSv, Arrays.asList(
                new DialogBtnData("취소"),
                new DialogBtnData("전송")
        ), new BaseJWDialog.IEventListener() {
            @Override
            public void isRefresh(boolean succ) {
            }
        });
        smsSendDialog.show();
    }

    /**
     * Supplies the list view and, below, the empty view that the inherited paging logic drives.
     */
    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    @Override
    public void getPageData() {
        // Every page load turns modify mode off before the request is sent.
        linkPaymentSingleton.setModifyMode(false);

        paymentLinkSv.pagingPaymentLink(context, getCurrentPage(), paymentLinkSearchData, new Callback<Page<CpPaymentLink>>() {
            @Override
            public void onResponse(Call<Page<CpPaymentLink>> call, Response<Page<CpPaymentLink>> response) {
                Page<CpPaymentLink> shopPage = response.body();

                if (response.isSuccessful()) {
                    // An empty page hides the list and shows the empty view, and nothing is passed
                    // to addPageData.
                    if (shopPage.getContent().size() == 0) {
                        binding.listViewLl.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                    } else {
                        binding.listViewLl.setVisibility(View.VISIBLE);

                        List<LinkPaymentContainer> linkPaymentContainers = new ArrayList<>();

                        for (CpPaymentLink linkPayment : shopPage.getContent()) {
                            // Each server row is wrapped with false as the second argument.
                            linkPaymentContainers.add(new LinkPaymentContainer(linkPayment, false));
                        }

                        // The singleton keeps the rows, and the page handed on is built from the
                        // singleton's list with the server's page number and totals, so paging
                        // keeps the server's counts.
                        linkPaymentSingleton.setLinkPaymentContainers(linkPaymentContainers);

                        Page<LinkPaymentContainer> goodsList = new Page<>();
                        goodsList.setContent(linkPaymentSingleton.getLinkPaymentContainers());
                        goodsList.setNumber(shopPage.getNumber());
                        goodsList.setTotalElements(shopPage.getTotalElements());
                        goodsList.setTotalPages(shopPage.getTotalPages());

                        addPageData(goodsList);

                    }
                }
            }

            // Network failures are ignored and leave the current list as it is.
            @Override
            public void onFailure(Call<Page<CpPaymentLink>> call, Throwable t) {

            }
        });
    }

    /**
     * Copies the page's rows into a new list, sets that list on the single adapter and returns the
     * same adapter every time.
     */
    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<LinkPaymentContainer> linkPaymentList) {

        List<LinkPaymentContainer> linkPaymentContainers = new ArrayList<>();

        for (LinkPaymentContainer linkPaymentContainer : linkPaymentList.getContent()) {
            linkPaymentContainers.add(linkPaymentContainer);
        }

        linkPaymentAdapter.setItems(linkPaymentContainers);

        return linkPaymentAdapter;
    }

    @Override
    public void onDestroy() {
        // Ends the observation started in onCreate and resets the shared singleton before the base
        // teardown.
        LinkPaymentSingleton.observEnd();
        linkPaymentSingleton.reset();
        super.onDestroy();
    }
}
