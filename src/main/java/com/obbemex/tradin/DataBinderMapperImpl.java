/*
 * Maps Android layout resource ids and view tags to the data-binding classes that wrap inflated
 * views for this app's 82 layouts. A static SparseIntArray turns each R.layout id into a dense
 * local number from 1 to 82. getDataBinder switches on that number, checks the root view's tag
 * against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId goes the other way, from tag string to R.layout id, through a lazily built HashMap,
 * and convertBrIdToString names the five bindable property ids. collectDependencies returns two
 * further mappers for layouts this class does not know, and a null from getDataBinder means a
 * layout is not handled here.
 */
package com.obbemex.tradin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.databinding.ActivityChangePasswordBindingImpl;
import com.obbemex.tradin.databinding.ActivityChangePinBindingImpl;
import com.obbemex.tradin.databinding.ActivityForgetPasswordBindingImpl;
import com.obbemex.tradin.databinding.ActivityHelpBindingImpl;
import com.obbemex.tradin.databinding.ActivityLoginBindingImpl;
import com.obbemex.tradin.databinding.ActivityMainBindingImpl;
import com.obbemex.tradin.databinding.ActivityNotificationWebBindingImpl;
import com.obbemex.tradin.databinding.ActivitySecondLevelPasswordBindingImpl;
import com.obbemex.tradin.databinding.ActivitySignupBindingImpl;
import com.obbemex.tradin.databinding.ActivitySliderBindingImpl;
import com.obbemex.tradin.databinding.ActivitySplashBindingImpl;
import com.obbemex.tradin.databinding.ActivityVirtualSignupBindingImpl;
import com.obbemex.tradin.databinding.ActivityWebViewBindingImpl;
import com.obbemex.tradin.databinding.AppBarMainBindingImpl;
import com.obbemex.tradin.databinding.CustomToolbarBindingImpl;
import com.obbemex.tradin.databinding.DialogInputPinBindingImpl;
import com.obbemex.tradin.databinding.FragmentAbbasiSplashBindingImpl;
import com.obbemex.tradin.databinding.FragmentAccountDetailBindingImpl;
import com.obbemex.tradin.databinding.FragmentAccountStatusBindingImpl;
import com.obbemex.tradin.databinding.FragmentCashBookBindingImpl;
import com.obbemex.tradin.databinding.FragmentContactUsBindingImpl;
import com.obbemex.tradin.databinding.FragmentEventsBindingImpl;
import com.obbemex.tradin.databinding.FragmentExchangeBindingImpl;
import com.obbemex.tradin.databinding.FragmentFAQsBindingImpl;
import com.obbemex.tradin.databinding.FragmentFilesListBindingImpl;
import com.obbemex.tradin.databinding.FragmentFundsDepositBindingImpl;
import com.obbemex.tradin.databinding.FragmentFundsWithdrawalBindingImpl;
import com.obbemex.tradin.databinding.FragmentGuidesBindingImpl;
import com.obbemex.tradin.databinding.FragmentKeyAccountManagerBindingImpl;
import com.obbemex.tradin.databinding.FragmentLinksBindingImpl;
import com.obbemex.tradin.databinding.FragmentMarginDetailBindingImpl;
import com.obbemex.tradin.databinding.FragmentMarketBindingImpl;
import com.obbemex.tradin.databinding.FragmentMarketByOrderAndByPriceBindingImpl;
import com.obbemex.tradin.databinding.FragmentMarketPerformersBindingImpl;
import com.obbemex.tradin.databinding.FragmentMenuBindingImpl;
import com.obbemex.tradin.databinding.FragmentNetShareBindingImpl;
import com.obbemex.tradin.databinding.FragmentNetShareDetailBindingImpl;
import com.obbemex.tradin.databinding.FragmentOrderStatusBindingImpl;
import com.obbemex.tradin.databinding.FragmentPDFViewerBindingImpl;
import com.obbemex.tradin.databinding.FragmentPortfolioBindingImpl;
import com.obbemex.tradin.databinding.FragmentPortfolioDetailBindingImpl;
import com.obbemex.tradin.databinding.FragmentPriceAlertBindingImpl;
import com.obbemex.tradin.databinding.FragmentProfileBindingImpl;
import com.obbemex.tradin.databinding.FragmentQuotesBindingImpl;
import com.obbemex.tradin.databinding.FragmentResearchPortalBindingImpl;
import com.obbemex.tradin.databinding.FragmentSearchDialogBindingImpl;
import com.obbemex.tradin.databinding.FragmentSettingsBindingImpl;
import com.obbemex.tradin.databinding.FragmentSplashBindingImpl;
import com.obbemex.tradin.databinding.FragmentSymbolsBindingImpl;
import com.obbemex.tradin.databinding.FragmentTradeBindingImpl;
import com.obbemex.tradin.databinding.FragmentTradeHistoryBindingImpl;
import com.obbemex.tradin.databinding.FragmentUploadPicturesBindingImpl;
import com.obbemex.tradin.databinding.FragmentWebViewerBindingImpl;
import com.obbemex.tradin.databinding.HeaderLayoutBindingImpl;
import com.obbemex.tradin.databinding.LayoutMboListHeaderBindingImpl;
import com.obbemex.tradin.databinding.LayoutMboMainSectionBindingImpl;
import com.obbemex.tradin.databinding.LayoutProfileHeaderBindingImpl;
import com.obbemex.tradin.databinding.NavHeaderMainBindingImpl;
import com.obbemex.tradin.databinding.SingleAccountDetailRecyclerBindingImpl;
import com.obbemex.tradin.databinding.SingleCashbookFooterItemBindingImpl;
import com.obbemex.tradin.databinding.SingleFaqRecyclerviewBindingImpl;
import com.obbemex.tradin.databinding.SingleItemCashbookLayoutBindingImpl;
import com.obbemex.tradin.databinding.SingleItemEventsListBindingImpl;
import com.obbemex.tradin.databinding.SingleItemForProfileBindingImpl;
import com.obbemex.tradin.databinding.SingleItemForProfileHeaderBindingImpl;
import com.obbemex.tradin.databinding.SingleItemListAccountStatusBindingImpl;
import com.obbemex.tradin.databinding.SingleItemListExchangesBindingImpl;
import com.obbemex.tradin.databinding.SingleItemListFileBindingImpl;
import com.obbemex.tradin.databinding.SingleItemListNetSharesBindingImpl;
import com.obbemex.tradin.databinding.SingleItemSettingViewBindingImpl;
import com.obbemex.tradin.databinding.SingleItemTopSliderBindingImpl;
import com.obbemex.tradin.databinding.SingleLinkItemBindingImpl;
import com.obbemex.tradin.databinding.SingleListItemMarginDetailBindingImpl;
import com.obbemex.tradin.databinding.SingleMarketListRowBindingImpl;
import com.obbemex.tradin.databinding.SingleNavigationItemBindingImpl;
import com.obbemex.tradin.databinding.SingleOrderStatusListItemBindingImpl;
import com.obbemex.tradin.databinding.SinglePortfolioListItemBindingImpl;
import com.obbemex.tradin.databinding.SingleRowMboListBindingImpl;
import com.obbemex.tradin.databinding.SingleSwitchSettingViewBindingImpl;
import com.obbemex.tradin.databinding.SingleSymbolsListItemBindingImpl;
import com.obbemex.tradin.databinding.SingleTopSymListItemBindingImpl;
import com.obbemex.tradin.databinding.SymbolActionsBottomSheetLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the data-binding library's DataBinderMapper. All lookup state is static and is
 * written only by the static initialisers in this class, so every instance answers the same way
 * and instances can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run contiguously from 1 to 82 and none is 0, because SparseIntArray.get
     * returns 0 for an id that was never put, and getDataBinder reads 0 as "not one of ours".
     * Numbers 1 to 13 are the activity_ layouts. A new layout needs four edits to stay reachable
     * from both directions: a fresh positive constant here, a put in the static block below, a
     * case in the single-view switch, and an entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

    private static final int LAYOUT_ACTIVITYCHANGEPIN = 2;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 3;

    private static final int LAYOUT_ACTIVITYHELP = 4;

    private static final int LAYOUT_ACTIVITYLOGIN = 5;

    private static final int LAYOUT_ACTIVITYMAIN = 6;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONWEB = 7;

    private static final int LAYOUT_ACTIVITYSECONDLEVELPASSWORD = 8;

    private static final int LAYOUT_ACTIVITYSIGNUP = 9;

    private static final int LAYOUT_ACTIVITYSLIDER = 10;

    private static final int LAYOUT_ACTIVITYSPLASH = 11;

    private static final int LAYOUT_ACTIVITYVIRTUALSIGNUP = 12;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

    /**
     * Numbers 14 to 16 cover the app bar, toolbar and PIN dialog layouts. The constants are
     * numbered in the alphabetical order of the resource names, not by screen or feature, so a
     * value carries no meaning beyond being distinct and positive.
     */
    private static final int LAYOUT_APPBARMAIN = 14;

    private static final int LAYOUT_CUSTOMTOOLBAR = 15;

    private static final int LAYOUT_DIALOGINPUTPIN = 16;

    /**
     * Numbers 17 to 53 are the fragment_ layouts. Like every constant here, they are private and
     * are only used as switch labels and as values in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static final int LAYOUT_FRAGMENTABBASISPLASH = 17;

    private static final int LAYOUT_FRAGMENTACCOUNTDETAIL = 18;

    private static final int LAYOUT_FRAGMENTACCOUNTSTATUS = 19;

    private static final int LAYOUT_FRAGMENTCASHBOOK = 20;

    private static final int LAYOUT_FRAGMENTCONTACTUS = 21;

    private static final int LAYOUT_FRAGMENTEVENTS = 22;

    private static final int LAYOUT_FRAGMENTEXCHANGE = 23;

    private static final int LAYOUT_FRAGMENTFAQS = 24;

    private static final int LAYOUT_FRAGMENTFILESLIST = 25;

    private static final int LAYOUT_FRAGMENTFUNDSDEPOSIT = 26;

    private static final int LAYOUT_FRAGMENTFUNDSWITHDRAWAL = 27;

    private static final int LAYOUT_FRAGMENTGUIDES = 28;

    private static final int LAYOUT_FRAGMENTKEYACCOUNTMANAGER = 29;

    private static final int LAYOUT_FRAGMENTLINKS = 30;

    private static final int LAYOUT_FRAGMENTMARGINDETAIL = 31;

    private static final int LAYOUT_FRAGMENTMARKET = 32;

    private static final int LAYOUT_FRAGMENTMARKETBYORDERANDBYPRICE = 33;

    private static final int LAYOUT_FRAGMENTMARKETPERFORMERS = 34;

    private static final int LAYOUT_FRAGMENTMENU = 35;

    private static final int LAYOUT_FRAGMENTNETSHARE = 36;

    private static final int LAYOUT_FRAGMENTNETSHAREDETAIL = 37;

    private static final int LAYOUT_FRAGMENTORDERSTATUS = 38;

    private static final int LAYOUT_FRAGMENTPDFVIEWER = 39;

    private static final int LAYOUT_FRAGMENTPORTFOLIO = 40;

    private static final int LAYOUT_FRAGMENTPORTFOLIODETAIL = 41;

    private static final int LAYOUT_FRAGMENTPRICEALERT = 42;

    private static final int LAYOUT_FRAGMENTPROFILE = 43;

    private static final int LAYOUT_FRAGMENTQUOTES = 44;

    private static final int LAYOUT_FRAGMENTRESEARCHPORTAL = 45;

    private static final int LAYOUT_FRAGMENTSEARCHDIALOG = 46;

    private static final int LAYOUT_FRAGMENTSETTINGS = 47;

    private static final int LAYOUT_FRAGMENTSPLASH = 48;

    private static final int LAYOUT_FRAGMENTSYMBOLS = 49;

    private static final int LAYOUT_FRAGMENTTRADE = 50;

    private static final int LAYOUT_FRAGMENTTRADEHISTORY = 51;

    private static final int LAYOUT_FRAGMENTUPLOADPICTURES = 52;

    private static final int LAYOUT_FRAGMENTWEBVIEWER = 53;

    /**
     * Numbers 54 to 58 cover header and section layouts. Nothing in this class treats them
     * differently from full screens, and each still needs its own exact tag string.
     */
    private static final int LAYOUT_HEADERLAYOUT = 54;

    private static final int LAYOUT_LAYOUTMBOLISTHEADER = 55;

    private static final int LAYOUT_LAYOUTMBOMAINSECTION = 56;

    private static final int LAYOUT_LAYOUTPROFILEHEADER = 57;

    private static final int LAYOUT_NAVHEADERMAIN = 58;

    /**
     * Numbers 59 to 82 are the single_ row layouts plus the bottom-sheet layout. A list row gets
     * its binding the same way a full screen does, through the one-view getDataBinder.
     */
    private static final int LAYOUT_SINGLEACCOUNTDETAILRECYCLER = 59;

    private static final int LAYOUT_SINGLECASHBOOKFOOTERITEM = 60;

    private static final int LAYOUT_SINGLEFAQRECYCLERVIEW = 61;

    private static final int LAYOUT_SINGLEITEMCASHBOOKLAYOUT = 62;

    private static final int LAYOUT_SINGLEITEMEVENTSLIST = 63;

    private static final int LAYOUT_SINGLEITEMFORPROFILE = 64;

    private static final int LAYOUT_SINGLEITEMFORPROFILEHEADER = 65;

    private static final int LAYOUT_SINGLEITEMLISTACCOUNTSTATUS = 66;

    private static final int LAYOUT_SINGLEITEMLISTEXCHANGES = 67;

    private static final int LAYOUT_SINGLEITEMLISTFILE = 68;

    private static final int LAYOUT_SINGLEITEMLISTNETSHARES = 69;

    private static final int LAYOUT_SINGLEITEMSETTINGVIEW = 70;

    private static final int LAYOUT_SINGLEITEMTOPSLIDER = 71;

    private static final int LAYOUT_SINGLELINKITEM = 72;

    private static final int LAYOUT_SINGLELISTITEMMARGINDETAIL = 73;

    private static final int LAYOUT_SINGLEMARKETLISTROW = 74;

    private static final int LAYOUT_SINGLENAVIGATIONITEM = 75;

    private static final int LAYOUT_SINGLEORDERSTATUSLISTITEM = 76;

    private static final int LAYOUT_SINGLEPORTFOLIOLISTITEM = 77;

    private static final int LAYOUT_SINGLEROWMBOLIST = 78;

    private static final int LAYOUT_SINGLESWITCHSETTINGVIEW = 79;

    private static final int LAYOUT_SINGLESYMBOLSLISTITEM = 80;

    private static final int LAYOUT_SINGLETOPSYMLISTITEM = 81;

    /**
     * 82 is the highest local number and equals the number of puts in the static block. That is
     * why both lookup tables are presized to 82.
     */
    private static final int LAYOUT_SYMBOLACTIONSBOTTOMSHEETLAYOUT = 82;

    /**
     * Translates platform R.layout ids, which are large and sparse, into the dense local numbers
     * the switch in getDataBinder selects on. SparseIntArray maps int to int without boxing, and
     * its initial capacity of 82 matches the number of puts, so filling it needs no growth. It is
     * filled once when the outer class is initialised, before any method can read it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

    static {
        // Each put pairs a resource id with its local number; for example, R.layout.activity_login
        // is stored with value 5, so getDataBinder later lands on case LAYOUT_ACTIVITYLOGIN.
        // Putting the same id twice would let the later value win silently. Two constants sharing
        // a value would instead stop the switch from compiling, since its case labels must be
        // distinct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_web, LAYOUT_ACTIVITYNOTIFICATIONWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_level_password, LAYOUT_ACTIVITYSECONDLEVELPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slider, LAYOUT_ACTIVITYSLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_signup, LAYOUT_ACTIVITYVIRTUALSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pin, LAYOUT_DIALOGINPUTPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_abbasi_splash, LAYOUT_FRAGMENTABBASISPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_detail, LAYOUT_FRAGMENTACCOUNTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_status, LAYOUT_FRAGMENTACCOUNTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_book, LAYOUT_FRAGMENTCASHBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange, LAYOUT_FRAGMENTEXCHANGE);
        // The spelling fragment_f_a_qs appears here as an R.layout field and again inside two tag
        // strings further down. All three must name the same resource, because tags are matched by
        // exact string with no normalisation.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_a_qs, LAYOUT_FRAGMENTFAQS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_files_list, LAYOUT_FRAGMENTFILESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds_deposit, LAYOUT_FRAGMENTFUNDSDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds_withdrawal, LAYOUT_FRAGMENTFUNDSWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guides, LAYOUT_FRAGMENTGUIDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_account_manager, LAYOUT_FRAGMENTKEYACCOUNTMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_links, LAYOUT_FRAGMENTLINKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_margin_detail, LAYOUT_FRAGMENTMARGINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_by_order_and_by_price, LAYOUT_FRAGMENTMARKETBYORDERANDBYPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_performers, LAYOUT_FRAGMENTMARKETPERFORMERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_share, LAYOUT_FRAGMENTNETSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_share_detail, LAYOUT_FRAGMENTNETSHAREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_p_d_f_viewer, LAYOUT_FRAGMENTPDFVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio, LAYOUT_FRAGMENTPORTFOLIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_detail, LAYOUT_FRAGMENTPORTFOLIODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_alert, LAYOUT_FRAGMENTPRICEALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_research_portal, LAYOUT_FRAGMENTRESEARCHPORTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_dialog, LAYOUT_FRAGMENTSEARCHDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_symbols, LAYOUT_FRAGMENTSYMBOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_history, LAYOUT_FRAGMENTTRADEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_pictures, LAYOUT_FRAGMENTUPLOADPICTURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_viewer, LAYOUT_FRAGMENTWEBVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_layout, LAYOUT_HEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mbo_list_header, LAYOUT_LAYOUTMBOLISTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mbo_main_section, LAYOUT_LAYOUTMBOMAINSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_header, LAYOUT_LAYOUTPROFILEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_account_detail_recycler, LAYOUT_SINGLEACCOUNTDETAILRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_cashbook_footer_item, LAYOUT_SINGLECASHBOOKFOOTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_faq_recyclerview, LAYOUT_SINGLEFAQRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_cashbook_layout, LAYOUT_SINGLEITEMCASHBOOKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_events_list, LAYOUT_SINGLEITEMEVENTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_for_profile, LAYOUT_SINGLEITEMFORPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_for_profile_header, LAYOUT_SINGLEITEMFORPROFILEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_list_account_status, LAYOUT_SINGLEITEMLISTACCOUNTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_list_exchanges, LAYOUT_SINGLEITEMLISTEXCHANGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_list_file, LAYOUT_SINGLEITEMLISTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_list_net_shares, LAYOUT_SINGLEITEMLISTNETSHARES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_setting_view, LAYOUT_SINGLEITEMSETTINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_item_top_slider, LAYOUT_SINGLEITEMTOPSLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_link_item, LAYOUT_SINGLELINKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_list_item_margin_detail, LAYOUT_SINGLELISTITEMMARGINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_market_list_row, LAYOUT_SINGLEMARKETLISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_navigation_item, LAYOUT_SINGLENAVIGATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_order_status_list_item, LAYOUT_SINGLEORDERSTATUSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_portfolio_list_item, LAYOUT_SINGLEPORTFOLIOLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_mbo_list, LAYOUT_SINGLEROWMBOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_switch_setting_view, LAYOUT_SINGLESWITCHSETTINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_symbols_list_item, LAYOUT_SINGLESYMBOLSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_top_sym_list_item, LAYOUT_SINGLETOPSYMLISTITEM);
        // Last entry, pairing the bottom-sheet layout with 82. After this line the table holds 82
        // keys and nothing in the class writes to it again.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.symbol_actions_bottom_sheet_layout, LAYOUT_SYMBOLACTIONSBOTTOMSHEETLAYOUT);
    }

    /**
     * Builds the binding for a single inflated root view. It first maps layoutId to a local
     * number; 0 means the layout is not one of these 82, and the method falls through to return
     * null. For a known layout it requires a non-null tag on the view, then requires that tag to
     * equal the one string expected for that layout, and throws if either check fails instead of
     * returning null. component is passed unchanged to the binding's constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get without a default returns 0 for a missing key. An id from another
        // module's R class, or any other unknown int, therefore yields 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Using > 0 rather than != 0 also rejects negative values, although no negative value is
        // ever put into the table.
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read. It is checked before the switch, so a known layout
            // with a missing tag fails with this generic message rather than the per-layout one.
            final Object tag = view.getTag();
            // A null tag on a recognised layout is treated as an error, not as an unknown layout.
            // The method throws, so a caller gets no null result that would let it move on to
            // another mapper.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows the same three steps. It compares the tag with a fixed
            // "layout/<resource>_0" string, builds the matching BindingImpl from component and
            // view on a match, and otherwise throws IllegalArgumentException naming the resource
            // and echoing the tag. Every case either returns or throws, so no case can fall
            // through into the next and no break is needed.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    // Calling equals on the literal means a tag of any non-String type simply
                    // compares unequal. It then reaches the throw below instead of causing a
                    // ClassCastException.
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    // The message concatenates the tag, which calls its toString. For a tag such
                    // as "layout/activity_change_password_1" the full received value is reported,
                    // so the mismatch is visible in the exception text.
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPIN: {
                    if ("layout/activity_change_pin_0".equals(tag)) {
                        return new ActivityChangePinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGETPASSWORD: {
                    if ("layout/activity_forget_password_0".equals(tag)) {
                        return new ActivityForgetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHELP: {
                    if ("layout/activity_help_0".equals(tag)) {
                        return new ActivityHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Worked example: a view inflated from activity_main arrives with layoutId
                // R.layout.activity_main, which the table maps to 6. This case is selected, the
                // tag "layout/activity_main_0" passes the equals test, and an
                // ActivityMainBindingImpl is returned. The same view tagged just "activity_main"
                // would throw, because the "layout/" prefix and "_0" suffix are part of the
                // compared string.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNOTIFICATIONWEB: {
                    if ("layout/activity_notification_web_0".equals(tag)) {
                        return new ActivityNotificationWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSECONDLEVELPASSWORD: {
                    if ("layout/activity_second_level_password_0".equals(tag)) {
                        return new ActivitySecondLevelPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_second_level_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUP: {
                    if ("layout/activity_signup_0".equals(tag)) {
                        return new ActivitySignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSLIDER: {
                    if ("layout/activity_slider_0".equals(tag)) {
                        return new ActivitySliderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_slider is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIRTUALSIGNUP: {
                    if ("layout/activity_virtual_signup_0".equals(tag)) {
                        return new ActivityVirtualSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_virtual_signup is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_APPBARMAIN: {
                    if ("layout/app_bar_main_0".equals(tag)) {
                        return new AppBarMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTOOLBAR: {
                    if ("layout/custom_toolbar_0".equals(tag)) {
                        return new CustomToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINPUTPIN: {
                    if ("layout/dialog_input_pin_0".equals(tag)) {
                        return new DialogInputPinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_pin is invalid. Received: " + tag);
                }
                // Only the exact "_0" form of each tag is accepted. Any other suffix on the same
                // resource name ends in the IllegalArgumentException, because no case compares
                // against more than one string.
                case  LAYOUT_FRAGMENTABBASISPLASH: {
                    if ("layout/fragment_abbasi_splash_0".equals(tag)) {
                        return new FragmentAbbasiSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_abbasi_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTDETAIL: {
                    if ("layout/fragment_account_detail_0".equals(tag)) {
                        return new FragmentAccountDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNTSTATUS: {
                    if ("layout/fragment_account_status_0".equals(tag)) {
                        return new FragmentAccountStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_status is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCASHBOOK: {
                    if ("layout/fragment_cash_book_0".equals(tag)) {
                        return new FragmentCashBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cash_book is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTACTUS: {
                    if ("layout/fragment_contact_us_0".equals(tag)) {
                        return new FragmentContactUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEVENTS: {
                    if ("layout/fragment_events_0".equals(tag)) {
                        return new FragmentEventsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEXCHANGE: {
                    if ("layout/fragment_exchange_0".equals(tag)) {
                        return new FragmentExchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_exchange is invalid. Received: " + tag);
                }
                // The tag literal keeps the resource's underscore spelling fragment_f_a_qs
                // exactly, while the binding class is spelled FragmentFAQsBindingImpl. The class
                // name plays no part in matching; only the tag string does.
                case  LAYOUT_FRAGMENTFAQS: {
                    if ("layout/fragment_f_a_qs_0".equals(tag)) {
                        return new FragmentFAQsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_f_a_qs is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILESLIST: {
                    if ("layout/fragment_files_list_0".equals(tag)) {
                        return new FragmentFilesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_files_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUNDSDEPOSIT: {
                    if ("layout/fragment_funds_deposit_0".equals(tag)) {
                        return new FragmentFundsDepositBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_funds_deposit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUNDSWITHDRAWAL: {
                    if ("layout/fragment_funds_withdrawal_0".equals(tag)) {
                        return new FragmentFundsWithdrawalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_funds_withdrawal is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGUIDES: {
                    if ("layout/fragment_guides_0".equals(tag)) {
                        return new FragmentGuidesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guides is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKEYACCOUNTMANAGER: {
                    if ("layout/fragment_key_account_manager_0".equals(tag)) {
                        return new FragmentKeyAccountManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_key_account_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLINKS: {
                    if ("layout/fragment_links_0".equals(tag)) {
                        return new FragmentLinksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_links is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMARGINDETAIL: {
                    if ("layout/fragment_margin_detail_0".equals(tag)) {
                        return new FragmentMarginDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_margin_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMARKET: {
                    if ("layout/fragment_market_0".equals(tag)) {
                        return new FragmentMarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
                }
                // fragment_market and fragment_market_by_order_and_by_price share a prefix.
                // Because equals compares whole strings, a tag for one can never select the
                // other's binding.
                case  LAYOUT_FRAGMENTMARKETBYORDERANDBYPRICE: {
                    if ("layout/fragment_market_by_order_and_by_price_0".equals(tag)) {
                        return new FragmentMarketByOrderAndByPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_market_by_order_and_by_price is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMARKETPERFORMERS: {
                    if ("layout/fragment_market_performers_0".equals(tag)) {
                        return new FragmentMarketPerformersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_market_performers is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMENU: {
                    if ("layout/fragment_menu_0".equals(tag)) {
                        return new FragmentMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNETSHARE: {
                    if ("layout/fragment_net_share_0".equals(tag)) {
                        return new FragmentNetShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_share is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNETSHAREDETAIL: {
                    if ("layout/fragment_net_share_detail_0".equals(tag)) {
                        return new FragmentNetShareDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_share_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERSTATUS: {
                    if ("layout/fragment_order_status_0".equals(tag)) {
                        return new FragmentOrderStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
                }
                // As with the FAQ layout, the tag uses the underscore-separated resource name
                // fragment_p_d_f_viewer. Renaming the layout file means changing this literal, the
                // R.layout reference in the static block and the InnerLayoutIdLookup key together.
                case  LAYOUT_FRAGMENTPDFVIEWER: {
                    if ("layout/fragment_p_d_f_viewer_0".equals(tag)) {
                        return new FragmentPDFViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_p_d_f_viewer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPORTFOLIO: {
                    if ("layout/fragment_portfolio_0".equals(tag)) {
                        return new FragmentPortfolioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_portfolio is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPORTFOLIODETAIL: {
                    if ("layout/fragment_portfolio_detail_0".equals(tag)) {
                        return new FragmentPortfolioDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_portfolio_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRICEALERT: {
                    if ("layout/fragment_price_alert_0".equals(tag)) {
                        return new FragmentPriceAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_price_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUOTES: {
                    if ("layout/fragment_quotes_0".equals(tag)) {
                        return new FragmentQuotesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quotes is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESEARCHPORTAL: {
                    if ("layout/fragment_research_portal_0".equals(tag)) {
                        return new FragmentResearchPortalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_research_portal is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSEARCHDIALOG: {
                    if ("layout/fragment_search_dialog_0".equals(tag)) {
                        return new FragmentSearchDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSYMBOLS: {
                    if ("layout/fragment_symbols_0".equals(tag)) {
                        return new FragmentSymbolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_symbols is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRADE: {
                    if ("layout/fragment_trade_0".equals(tag)) {
                        return new FragmentTradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRADEHISTORY: {
                    if ("layout/fragment_trade_history_0".equals(tag)) {
                        return new FragmentTradeHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trade_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUPLOADPICTURES: {
                    if ("layout/fragment_upload_pictures_0".equals(tag)) {
                        return new FragmentUploadPicturesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upload_pictures is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEBVIEWER: {
                    if ("layout/fragment_web_viewer_0".equals(tag)) {
                        return new FragmentWebViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_viewer is invalid. Received: " + tag);
                }
                // Header layouts are matched exactly like full screens: the same tag rule applies
                // and the same exceptions are thrown.
                case  LAYOUT_HEADERLAYOUT: {
                    if ("layout/header_layout_0".equals(tag)) {
                        return new HeaderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMBOLISTHEADER: {
                    if ("layout/layout_mbo_list_header_0".equals(tag)) {
                        return new LayoutMboListHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mbo_list_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMBOMAINSECTION: {
                    if ("layout/layout_mbo_main_section_0".equals(tag)) {
                        return new LayoutMboMainSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mbo_main_section is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPROFILEHEADER: {
                    if ("layout/layout_profile_header_0".equals(tag)) {
                        return new LayoutProfileHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_profile_header is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVHEADERMAIN: {
                    if ("layout/nav_header_main_0".equals(tag)) {
                        return new NavHeaderMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
                }
                // From here on the cases cover list row layouts. Each call constructs a new
                // binding object, so a row view passed in repeatedly gets a fresh binding every
                // time, and each row's root must carry its own tag.
                case  LAYOUT_SINGLEACCOUNTDETAILRECYCLER: {
                    if ("layout/single_account_detail_recycler_0".equals(tag)) {
                        return new SingleAccountDetailRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_account_detail_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLECASHBOOKFOOTERITEM: {
                    if ("layout/single_cashbook_footer_item_0".equals(tag)) {
                        return new SingleCashbookFooterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_cashbook_footer_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEFAQRECYCLERVIEW: {
                    if ("layout/single_faq_recyclerview_0".equals(tag)) {
                        return new SingleFaqRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_faq_recyclerview is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEITEMCASHBOOKLAYOUT: {
                    if ("layout/single_item_cashbook_layout_0".equals(tag)) {
                        return new SingleItemCashbookLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_item_cashbook_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEITEMEVENTSLIST: {
                    if ("layout/single_item_events_list_0".equals(tag)) {
                        return new SingleItemEventsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_item_events_list is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEITEMFORPROFILE: {
                    if ("layout/single_item_for_profile_0".equals(tag)) {
                        return new SingleItemForProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_item_for_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEITEMFORPROFILEHEADER: {
                    if ("layout/single_item_for_profile_header_0".equals(tag)) {
                        return new SingleItemForProfileHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_item_for_profile_header is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEITEMLISTACCOUNTSTATUS: {
                    if ("layout/single_item_list_account_status_0".equals(tag)) {
                        return new SingleItemListAccountStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_item_list_account_status is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEITEMLISTEXCHANGES: {
                    if ("layout/single_item_list_exchanges_0".equals(tag)) {
                        return new SingleItemListExchangesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_item_list_exchanges is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEITEMLISTFILE: {
                    if ("layout/single_item_list_file_0".equals(tag)) {
                        return new SingleItemListFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_item_list_file is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEITEMLISTNETSHARES: {
                    if ("layout/single_item_list_net_shares_0".equals(tag)) {
                        return new SingleItemListNetSharesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_item_list_net_shares is invalid. Received: " + tag);
                }
                // single_item_setting_view and single_switch_setting_view are separate layouts
                // with separate cases. A view from one carrying the other's tag throws here; it
                // does not fall back to the other binding.
                case  LAYOUT_SINGLEITEMSETTINGVIEW: {
                    if ("layout/single_item_setting_view_0".equals(tag)) {
                        return new SingleItemSettingViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_item_setting_view is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEITEMTOPSLIDER: {
                    if ("layout/single_item_top_slider_0".equals(tag)) {
                        return new SingleItemTopSliderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_item_top_slider is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLELINKITEM: {
                    if ("layout/single_link_item_0".equals(tag)) {
                        return new SingleLinkItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_link_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLELISTITEMMARGINDETAIL: {
                    if ("layout/single_list_item_margin_detail_0".equals(tag)) {
                        return new SingleListItemMarginDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_list_item_margin_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEMARKETLISTROW: {
                    if ("layout/single_market_list_row_0".equals(tag)) {
                        return new SingleMarketListRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_market_list_row is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLENAVIGATIONITEM: {
                    if ("layout/single_navigation_item_0".equals(tag)) {
                        return new SingleNavigationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_navigation_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEORDERSTATUSLISTITEM: {
                    if ("layout/single_order_status_list_item_0".equals(tag)) {
                        return new SingleOrderStatusListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_order_status_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEPORTFOLIOLISTITEM: {
                    if ("layout/single_portfolio_list_item_0".equals(tag)) {
                        return new SinglePortfolioListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_portfolio_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEROWMBOLIST: {
                    if ("layout/single_row_mbo_list_0".equals(tag)) {
                        return new SingleRowMboListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_row_mbo_list is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLESWITCHSETTINGVIEW: {
                    if ("layout/single_switch_setting_view_0".equals(tag)) {
                        return new SingleSwitchSettingViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_switch_setting_view is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLESYMBOLSLISTITEM: {
                    if ("layout/single_symbols_list_item_0".equals(tag)) {
                        return new SingleSymbolsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_symbols_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLETOPSYMLISTITEM: {
                    if ("layout/single_top_sym_list_item_0".equals(tag)) {
                        return new SingleTopSymListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_top_sym_list_item is invalid. Received: " + tag);
                }
                // The last case. Only the values 1 to 82 are stored in the table, and each has a
                // case, so the switch needs no default to cover a recognised layout.
                case  LAYOUT_SYMBOLACTIONSBOTTOMSHEETLAYOUT: {
                    if ("layout/symbol_actions_bottom_sheet_layout_0".equals(tag)) {
                        return new SymbolActionsBottomSheetLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for symbol_actions_bottom_sheet_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0. Every recognised layout either returns a
        // binding above or throws.
        return null;
    }

    /**
     * Variant for layouts whose inflation produces several root views. It returns null for a null
     * or empty array and for an unknown layout. For a known layout it only insists that the first
     * view has a tag, and then also returns null, since no layout in this class has a case here.
     * This overload therefore never yields a binding for any of the 82 layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below. Without it, an empty array would throw
        // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload; a result of 0 skips the tag check
        // entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is inspected; the other views in the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so a known layout with a tagged first view
        // still yields null.
        return null;
    }

    /**
     * Reverse lookup from a tag string such as "layout/fragment_trade_0" to its R.layout id. A
     * null tag, or a tag that is not among the 82 keys, returns 0, which Android never assigns as
     * a resource id, so callers can read 0 as unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so without this check get(null) would simply miss. The early
        // return also skips touching InnerLayoutIdLookup, so a null tag never triggers building
        // its map.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initialiser.
        // The 82-entry map is therefore built on the first call with a non-null tag, not when this
        // class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map holds Integer objects, and checking for null before unboxing avoids a
        // NullPointerException for an unknown tag. For example, "layout/fragment_trade_0" yields
        // R.layout.fragment_trade, while "layout/fragment_trade_1" yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a bindable-property id using InnerBrLookup. Ids 0 to 4 have names; any other id,
     * including a negative one, returns null, because SparseArray.get returns null for a missing
     * key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with getLayoutId, the first call here initialises the nested lookup class and fills
        // its five entries.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // No fallback is attempted; a null name goes straight to the caller.
        return tmpVal;
    }

    /**
     * Lists the other mappers to consult for layouts and property ids this one does not know.
     * Every call builds a new list with new mapper instances, always in the same order: the
     * base-adapters mapper first, then the one from the second package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Written with its fully qualified name because its simple name, DataBinderMapperImpl, is
        // the same as this class's own.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Also fully qualified for the same reason: it shares the simple name DataBinderMapperImpl
        // but lives in another package.
        result.add(new com.telvalio.backconnectsdk.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the id-to-name table of bindable properties. As a separate static class, its
     * table is built only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 5 equals the number of puts below, with keys dense from 0 to 4.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 maps to "_all"; the other four names follow it in alphabetical order as ids 1
            // to 4.
            sKeys.put(0, "_all");
            sKeys.put(1, "option");
            sKeys.put(2, "position");
            sKeys.put(3, "source");
            // The highest id is 4, so convertBrIdToString(5) returns null.
            sKeys.put(4, "tabText");
        }
    }

    /**
     * Holder for the tag-to-layout map used by getLayoutId. Its keys are the same 82 tag strings
     * the single-view getDataBinder compares against. A tag that resolves here is therefore
     * exactly one that getDataBinder accepts for the resulting id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by String because view tags are compared as strings. The capacity hint of 82
         * rounds up to 128 buckets with the default 0.75 load factor, a resize threshold of 96, so
         * the 82 puts below fit without resizing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

        static {
            // Each key is "layout/" plus the resource name plus "_0", mirroring the literal in the
            // matching switch case. A key spelled differently from that literal would let
            // getLayoutId succeed for a tag that getDataBinder then rejects, or the reverse.
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_change_pin_0", R.layout.activity_change_pin);
            sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            sKeys.put("layout/activity_help_0", R.layout.activity_help);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_notification_web_0", R.layout.activity_notification_web);
            sKeys.put("layout/activity_second_level_password_0", R.layout.activity_second_level_password);
            sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
            sKeys.put("layout/activity_slider_0", R.layout.activity_slider);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_virtual_signup_0", R.layout.activity_virtual_signup);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
            sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
            sKeys.put("layout/dialog_input_pin_0", R.layout.dialog_input_pin);
            sKeys.put("layout/fragment_abbasi_splash_0", R.layout.fragment_abbasi_splash);
            sKeys.put("layout/fragment_account_detail_0", R.layout.fragment_account_detail);
            sKeys.put("layout/fragment_account_status_0", R.layout.fragment_account_status);
            sKeys.put("layout/fragment_cash_book_0", R.layout.fragment_cash_book);
            sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
            sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
            sKeys.put("layout/fragment_exchange_0", R.layout.fragment_exchange);
            // The key is spelled fragment_f_a_qs to match the resource. The literal in the
            // corresponding getDataBinder case must be identical.
            sKeys.put("layout/fragment_f_a_qs_0", R.layout.fragment_f_a_qs);
            sKeys.put("layout/fragment_files_list_0", R.layout.fragment_files_list);
            sKeys.put("layout/fragment_funds_deposit_0", R.layout.fragment_funds_deposit);
            sKeys.put("layout/fragment_funds_withdrawal_0", R.layout.fragment_funds_withdrawal);
            sKeys.put("layout/fragment_guides_0", R.layout.fragment_guides);
            sKeys.put("layout/fragment_key_account_manager_0", R.layout.fragment_key_account_manager);
            sKeys.put("layout/fragment_links_0", R.layout.fragment_links);
            sKeys.put("layout/fragment_margin_detail_0", R.layout.fragment_margin_detail);
            sKeys.put("layout/fragment_market_0", R.layout.fragment_market);
            sKeys.put("layout/fragment_market_by_order_and_by_price_0", R.layout.fragment_market_by_order_and_by_price);
            sKeys.put("layout/fragment_market_performers_0", R.layout.fragment_market_performers);
            sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
            sKeys.put("layout/fragment_net_share_0", R.layout.fragment_net_share);
            sKeys.put("layout/fragment_net_share_detail_0", R.layout.fragment_net_share_detail);
            sKeys.put("layout/fragment_order_status_0", R.layout.fragment_order_status);
            // The same exact-spelling rule applies to fragment_p_d_f_viewer here and in its switch
            // case.
            sKeys.put("layout/fragment_p_d_f_viewer_0", R.layout.fragment_p_d_f_viewer);
            sKeys.put("layout/fragment_portfolio_0", R.layout.fragment_portfolio);
            sKeys.put("layout/fragment_portfolio_detail_0", R.layout.fragment_portfolio_detail);
            sKeys.put("layout/fragment_price_alert_0", R.layout.fragment_price_alert);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_quotes_0", R.layout.fragment_quotes);
            sKeys.put("layout/fragment_research_portal_0", R.layout.fragment_research_portal);
            sKeys.put("layout/fragment_search_dialog_0", R.layout.fragment_search_dialog);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_symbols_0", R.layout.fragment_symbols);
            sKeys.put("layout/fragment_trade_0", R.layout.fragment_trade);
            sKeys.put("layout/fragment_trade_history_0", R.layout.fragment_trade_history);
            sKeys.put("layout/fragment_upload_pictures_0", R.layout.fragment_upload_pictures);
            sKeys.put("layout/fragment_web_viewer_0", R.layout.fragment_web_viewer);
            sKeys.put("layout/header_layout_0", R.layout.header_layout);
            sKeys.put("layout/layout_mbo_list_header_0", R.layout.layout_mbo_list_header);
            sKeys.put("layout/layout_mbo_main_section_0", R.layout.layout_mbo_main_section);
            sKeys.put("layout/layout_profile_header_0", R.layout.layout_profile_header);
            sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
            sKeys.put("layout/single_account_detail_recycler_0", R.layout.single_account_detail_recycler);
            sKeys.put("layout/single_cashbook_footer_item_0", R.layout.single_cashbook_footer_item);
            sKeys.put("layout/single_faq_recyclerview_0", R.layout.single_faq_recyclerview);
            sKeys.put("layout/single_item_cashbook_layout_0", R.layout.single_item_cashbook_layout);
            sKeys.put("layout/single_item_events_list_0", R.layout.single_item_events_list);
            sKeys.put("layout/single_item_for_profile_0", R.layout.single_item_for_profile);
            sKeys.put("layout/single_item_for_profile_header_0", R.layout.single_item_for_profile_header);
            sKeys.put("layout/single_item_list_account_status_0", R.layout.single_item_list_account_status);
            sKeys.put("layout/single_item_list_exchanges_0", R.layout.single_item_list_exchanges);
            sKeys.put("layout/single_item_list_file_0", R.layout.single_item_list_file);
            sKeys.put("layout/single_item_list_net_shares_0", R.layout.single_item_list_net_shares);
            sKeys.put("layout/single_item_setting_view_0", R.layout.single_item_setting_view);
            sKeys.put("layout/single_item_top_slider_0", R.layout.single_item_top_slider);
            sKeys.put("layout/single_link_item_0", R.layout.single_link_item);
            sKeys.put("layout/single_list_item_margin_detail_0", R.layout.single_list_item_margin_detail);
            sKeys.put("layout/single_market_list_row_0", R.layout.single_market_list_row);
            sKeys.put("layout/single_navigation_item_0", R.layout.single_navigation_item);
            sKeys.put("layout/single_order_status_list_item_0", R.layout.single_order_status_list_item);
            sKeys.put("layout/single_portfolio_list_item_0", R.layout.single_portfolio_list_item);
            sKeys.put("layout/single_row_mbo_list_0", R.layout.single_row_mbo_list);
            sKeys.put("layout/single_switch_setting_view_0", R.layout.single_switch_setting_view);
            sKeys.put("layout/single_symbols_list_item_0", R.layout.single_symbols_list_item);
            sKeys.put("layout/single_top_sym_list_item_0", R.layout.single_top_sym_list_item);
            // The 82nd and last entry. HashMap.put silently overwrites a duplicate key, so each
            // tag string must appear only once, or an earlier mapping would be lost.
            sKeys.put("layout/symbol_actions_bottom_sheet_layout_0", R.layout.symbol_actions_bottom_sheet_layout);
        }
    }
}
