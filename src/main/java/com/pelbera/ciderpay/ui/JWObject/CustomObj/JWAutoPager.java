/*
 * LinearLayout that wraps a ViewPager, advances it on a timer and draws a row of dot indicators
 * under it. setAdapter records the page count, registers this view as the page-change listener and
 * starts a Timer whose task posts a message to a Handler; the Handler shows page index, redraws
 * the dots and steps index, wrapping to 0 after the last page. A manual swipe reaches
 * onPageSelected, which resets index so the timer carries on from that page. The timer stops on
 * detach and restarts on attach once an adapter is set.
 */
package com.pelbera.ciderpay.ui.JWObject.CustomObj;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelbera.ciderpay.R;
import com.pelbera.ciderpay.databinding.JwViewGroupAutoPagerBinding;
import com.pelbera.ciderpay.hilt.CiderEntryPoint;
import com.pelbera.ciderpay.model.imp.rest.ApiInitialization;
import com.pelbera.ciderpay.singleton.AccountInfo;

import java.util.Timer;
import java.util.TimerTask;

import dagger.hilt.android.EntryPointAccessors;

public class JWAutoPager extends LinearLayout implements ViewPager.OnPageChangeListener{

    Context context;
    AccountInfo accountInfo;
    ApiInitialization apiInitialization;
    /**
     * Cleared by isNotMakeIndicater; the dots are still built but not added to the row.
     */
    Boolean isMakeIndicater = true;
    private JwViewGroupAutoPagerBinding binding;
    /**
     * Next page the handler will show; makeIndicater overwrites it with the page it draws for.
     */
    private int index = 0;
    private int pageCnt = 0;
    /**
     * Timer period in milliseconds; the first tick fires with no delay.
     */
    private int period = 5000;
    Timer timer = new Timer();


    public JWAutoPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.binding = JwViewGroupAutoPagerBinding.inflate(LayoutInflater.from(context),this, true);
        this.accountInfo = ((CiderEntryPoint) EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class)).getAccountInfo();
        this.apiInitialization = ((CiderEntryPoint) EntryPointAccessors.fromApplication((Application) getContext().getApplicationContext(), CiderEntryPoint.class)).getApiInitialization();
    }


    /**
     * Rebuilds every dot on each call: with pageCnt 3 and index 1, the middle dot gets the on
     * drawable and the other two the off drawable. Sizes and margins are raw pixels, not dp.
     */
    private void makeIndicater(int index){
        this.index = index;
        binding.indicaterLl.removeAllViews();
        View[] v = new View[pageCnt];
        for(int i = 0 ; i < v.length ; i++){
            v[i] = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(35, 35);
            params.topMargin = 19;
            params.leftMargin = 5;
            params.rightMargin = 5;
            params.bottomMargin = 15;
            v[i].setLayoutParams(params);
            if(i == index){
                v[i].setBackgroundResource(R.drawable.jw_auto_page_indicater_on);
            }else{
                v[i].setBackgroundResource(R.drawable.jw_auto_page_indicater_off);
            }
            if(isMakeIndicater)
                binding.indicaterLl.addView(v[i]);
        }
    }

    class CustomTimer extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer thread, so it only posts a message; the view work happens in
            // handler on the thread that created this view.
            handler.sendMessage(handler.obtainMessage());
        }
    }

    private void startTimer(){
        // A cancelled Timer cannot schedule again, so the old one is cancelled and replaced; this
        // also stops repeated calls from running two timers at once.
        timer.cancel();
        timer = new Timer();
        timer.schedule(new CustomTimer(),0,period);
    }


    @Override
    protected void onAttachedToWindow(){
        super.onAttachedToWindow();
        // Restarts the cycle after reattaching only when setAdapter has already run; index keeps
        // its value, so the cycle resumes where it stopped.
        if(binding.viewPager.getAdapter() != null)
            startTimer();
    }

    @Override
    protected void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        timer.cancel();
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        makeIndicater(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setAdapter(PagerAdapter adapter){
        pageCnt = adapter.getCount();
        // Removing before adding keeps a single registration when setAdapter is called more than
        // once.
        binding.viewPager.removeOnPageChangeListener(this);
        binding.viewPager.addOnPageChangeListener(this);
        binding.viewPager.setAdapter(adapter);
        startTimer();
    }

    final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Page 0 is shown without animation so the jump back from the last page is instant,
            // while other pages scroll smoothly. With 3 pages the ticks show 0, 1, 2, then index
            // wraps and the next tick shows 0 again.
            binding.viewPager.setCurrentItem(index,index == 0 ? false : true);
            makeIndicater(index);
            if(index == pageCnt - 1){
                index = 0;
            }else{
                index++;
            }
        }
    };

    /**
     * Takes effect at the next redraw, which clears the row and then adds no dots.
     */
    public void isNotMakeIndicater(){
        isMakeIndicater = false;
    }
}
