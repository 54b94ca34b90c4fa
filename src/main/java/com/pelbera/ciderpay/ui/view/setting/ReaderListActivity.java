/*
 * Lists the payment terminals returned by CpMemberSv and keeps the one the user picks in
 * SystemPref. Each time the screen resumes the list is reloaded, and getPageData marks the
 * terminal whose tid matches the stored tid. If no terminal matches, it clears the stored tid.
 * Selecting a row stores that tid and updates the check flags so that only one row is checked. A
 * separate text field edits the reader model name kept in SystemPref.
 */
package com.pelbera.ciderpay.ui.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.pelbera.ciderpay.databinding.ActivityReaderListBinding;
import com.pelbera.ciderpay.model.CpMemberSv;
import com.pelbera.ciderpay.model.data.Page;
import com.pelbera.ciderpay.model.data.reader.VanTerminalContainer;
import com.pelbera.ciderpay.model.data.terminal.VanTerminal;
import com.pelbera.ciderpay.sharedPref.SystemPref;
import com.pelbera.ciderpay.ui.CustomObj.CommonListView;
import com.pelbera.ciderpay.ui.JWObject.Controller.Base.BaseJWAdapter;
import com.pelbera.ciderpay.ui.ViewGroup.EditTextViewGroup;
import com.pelbera.ciderpay.ui.adapter.ReaderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class ReaderListActivity extends Hilt_ReaderListActivity<VanTerminalContainer> {
    private ActivityReaderListBinding binding;
    ReaderAdapter readerAdapter;
    /**
     * Backs the adapter's check state. getPageData replaces it on each load, and the select
     * listener changes it in place.
     */
    List<VanTerminalContainer> vanTerminalContainers = new ArrayList<>();

    @Inject
    CpMemberSv cpMemberSv;

    Context context = this;

    @Inject
    SystemPref systemPref;

    /**
     * Holds the field's latest text, reported by its listener. The add button saves this value,
     * not a fresh read of the field.
     */
    String printModelName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReaderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.commonTitleBar.initTitleBar(this);

        readerAdapter = new ReaderAdapter(context, themeCont, new ReaderAdapter.IEventListener() {
            @Override
            public void select(VanTerminalContainer terminalContainer) {
                // Compares terminals by tid only. Exactly one container per matching tid gets
                // checked, and that tid is saved at once, with no confirm step.
                for (VanTerminalContainer terminal : vanTerminalContainers) {
                    if(terminal.getVanTerminal().getTid().equals(terminalContainer.getVanTerminal().getTid())) {
                        systemPref.setVanTid(terminalContainer.getVanTerminal().getTid());
                        terminal.setCheck(true);
                    } else {
                        terminal.setCheck(false);
                    }
                }
                // Redraws every row because the check state can change on two rows at once.
                readerAdapter.notifyDataSetChanged();
            }
        });

        binding.printModelNameEt.setInit(context, EditTextViewGroup.KeyInputType.TEXT, new EditTextViewGroup.IEventListener() {
            @Override
            public void getText(String text, Boolean isValidate) {
                printModelName = text;
            }
        });

        // Shows the stored model name as the starting text of the field.
        binding.printModelNameEt.setText(systemPref.getVanReaderModel());
        binding.printAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                systemPref.setVanReaderModel(printModelName);
                Toast.makeText(context, "등록되었습니다.", Toast.LENGTH_SHORT).show();
            }
        });

        binding.closeBtn.setOnClickListener(view -> {
            finish();
        });
        onCreateView();
    }

    @Override
    public CommonListView getCommonListView() {
        return binding.listView;
    }

    @Override
    public LinearLayout getNoDataView() {
        return binding.noData;
    }

    /**
     * Gives each page's content to the one adapter built in onCreate and returns that same
     * adapter.
     */
    @Override
    public BaseJWAdapter getBaseJWAdapter(Page<VanTerminalContainer> listData) {
        readerAdapter.setItems(listData.getContent());
        return readerAdapter;
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, so changes made elsewhere show up when the user comes back.
        super.onResume();
        getFirstData();
    }

    @Override
    public void getPageData() {
        cpMemberSv.getVanTerminals(context, new Callback<List<VanTerminal>>() {
            @Override
            public void onResponse(Call<List<VanTerminal>> call, Response<List<VanTerminal>> response) {
                List<VanTerminal> items = response.body();
                if (response.isSuccessful()) {
                    // Builds a new list rather than clearing the old one, which the adapter may
                    // still be showing until addListData runs.
                    vanTerminalContainers = new ArrayList<>();
                    // 이미 인식된 리더기 대한 체크
                    AtomicBoolean isValidate = new AtomicBoolean(false);

                    // The lambda can only change an effectively final holder, so the match flag is
                    // an AtomicBoolean. For example, with saved tid T2 and items T1, T2, only T2's
                    // container is checked and the flag is true.
                    items.forEach(vanTerminal -> {
                        // 기존에 사용하던 리더기가 있는지 체크
                        if(vanTerminal.getTid().equals(systemPref.getVanTid())) {
                            isValidate.set(true);
                        }
                        VanTerminalContainer item = new VanTerminalContainer();
                        item.setVanTerminal(vanTerminal);
                        item.setCheck(vanTerminal.getTid().equals(systemPref.getVanTid()));
                        vanTerminalContainers.add(item);
                    });

                    // 기존에 사용하던 리더기가 없기때문에 저장 된 SystemPref 삭제
                    if(!isValidate.get()) {
                        // If the saved tid is not in the reply, for example saved T9 with items T1
                        // and T2, it is cleared to an empty string, so a terminal that is gone no
                        // longer stays selected.
                        systemPref.setVanTid("");
                    }
                    addListData(vanTerminalContainers);
                }
            }

            @Override
            public void onFailure(Call<List<VanTerminal>> call, Throwable t) {
                // On a network failure only a toast appears. The list keeps its previous contents,
                // and the stored tid is left unchanged.
                Toast.makeText(context, "단말기 목록을 불러오지 못했습니다.", Toast.LENGTH_SHORT).show();

            }
        });
    }
}
