/*
 * Robolectric tests that drive the client and order screens against the server started by AppTest.
 * Each test starts activities with intent extras, follows the activity that each click starts
 * through next, and waits on the main looper until lists or texts show the expected rows. logIn
 * runs before every test so that screens find a token. Where exact rows or their order matter,
 * helpers read the adapters' data instead of the rendered text. Taps on filter headers go through
 * tap, which leaves the looper a short idle before the next click.
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.activity.ClientsSearchActivity;
import com.belrivel.huozhi.activity.home.AddNoteActivity;
import com.belrivel.huozhi.activity.home.AllClients1Activity;
import com.belrivel.huozhi.activity.home.AllClientsActivity;
import com.belrivel.huozhi.activity.home.BrandDetailsActivity;
import com.belrivel.huozhi.activity.home.BrandSalesActivity;
import com.belrivel.huozhi.activity.home.Custdetails1Activity;
import com.belrivel.huozhi.activity.home.CustdetailsActivity;
import com.belrivel.huozhi.activity.home.MoreClientsActivity;
import com.belrivel.huozhi.activity.home.MyClientActivity;
import com.belrivel.huozhi.activity.home.OrderDetailsActivity;
import com.belrivel.huozhi.activity.home.OrderFailActivity;
import com.belrivel.huozhi.activity.home.OrderLeaveActivity;
import com.belrivel.huozhi.activity.home.OrderManageActivity;
import com.belrivel.huozhi.activity.home.OrderRecentlyActivity;
import com.belrivel.huozhi.activity.home.OrderShouhouActivity;
import com.belrivel.huozhi.activity.home.OrderWaitActivity;
import com.belrivel.huozhi.activity.home.PotentialclientsActivity;
import com.belrivel.huozhi.activity.home.TradeNameActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.bean.BrandBean;
import com.belrivel.huozhi.bean.ClientListBean;
import com.belrivel.huozhi.bean.DealerListBean;
import com.belrivel.huozhi.bean.OrderRecordBean;
import com.belrivel.huozhi.bean.ShopCartListBean;
import com.belrivel.huozhi.bean.UnsuccessBean;
import com.belrivel.huozhi.fragment.Custdetails.ShopCartListFragment;
import com.belrivel.huozhi.fragment.Custdetails.TransactionrecordsFragment;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Clients and orders. */
public class ClientOrderJobsTest extends AppTest {

    @Before
    public void logIn() {
        // Uses the same preference key that WXEntryActivity writes after a WeChat sign-in, so
        // screens treat the app as signed in.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
    }

    /**
     * Extras come as key-value pairs: start(X, "id", "2001") puts id=2001, and an odd count throws
     * ArrayIndexOutOfBoundsException at the last key. setup takes the activity through create,
     * start and resume.
     */
    private static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int k = 0; k < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /**
     * Fails unless the activity last started from the given one, or from the application, has
     * exactly the class cls. A null result from next surfaces as a NullPointerException on
     * getClass.
     */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Activity a = next(from);
        assertEquals(cls, a.getClass());
        return cls.cast(a);
    }

    /**
     * Each wanted string must equal a whole view text or a bracketed hint, because texts collects
     * full texts; containsAll ignores order and repeats.
     */
    private static void shown(Activity a, String... wanted) {
        waitFor(() -> texts(a).containsAll(Arrays.asList(wanted)));
    }

    /**
     * Reads the first item of the primary clip, so it throws if nothing has been copied yet.
     */
    private static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Clicks a header or option of a client list, letting the debounced click listener re-arm. */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Advances the main looper by a fixed 50 ms rather than running it until idle.
        idle(50);
    }

    /** The names a client list shows, in its order, once it holds the given number of rows. */
    @SuppressWarnings("unchecked")
    private static List<String> clients(Activity a, int list, int rows) {
        RecyclerView rv = a.findViewById(list);
        // Waiting on the exact count tells the new reply apart from an older list of another size,
        // e.g. 3 rows before a filter and 1 after.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        // The cast assumes the adapter holds ClientListBean.Data; the names come from the data,
        // not from the rendered rows.
        return ((BaseRecyclerAdapter<ClientListBean.Data>) rv.getAdapter()).getData().stream()
                .map(ClientListBean.Data::getName).collect(Collectors.toList());
    }

    /**
     * Always reads R.id.tradname_list, so it only fits screens that have that list.
     */
    private static List<String> clientsAfter(Activity a, int tap, int rows) {
        RecyclerView rv = a.findViewById(R.id.tradname_list);
        // Kept so the wait can detect a replacement adapter; a list of equal size left from before
        // the tap would otherwise satisfy clients.
        RecyclerView.Adapter<?> before = rv.getAdapter();
        tap(a, tap);
        waitFor(() -> rv.getAdapter() != before);
        return clients(a, R.id.tradname_list, rows);
    }

    @SuppressWarnings("unchecked")
    private static List<DealerListBean.Records> orders(Fragment f) {
        // The order list lives inside the fragment's own view, so the fragment must already have
        // created its view.
        RecyclerView rv = f.getView().findViewById(R.id.order_all_list);
        waitFor(() -> rv.getAdapter() != null);
        return ((BaseRecyclerAdapter<DealerListBean.Records>) rv.getAdapter()).getData();
    }

    /**
     * Walks from the client home through the full list, one client's detail, three copy buttons
     * and a new remark, then through brand sales down to one product's detail.
     */
    @Test
    public void dealerManagesClientsRemarksAndBrandSales() {
        MyClientActivity home = start(MyClientActivity.class);
        // The home figures must appear before any tap; the amount text includes the space after ￥.
        shown(home, "18", "6", "示例牧场", "￥ 356.00");
        tap(home, R.id.TOAllClients);
        AllClientsActivity all = open(home, AllClientsActivity.class);
        // With no filter, the list holds three clients in the order the server sends them.
        assertEquals(Arrays.asList("李四", "王五", "赵七"), clients(all, R.id.tradname_list, 3));
        ((RecyclerView) all.findViewById(R.id.tradname_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        CustdetailsActivity client = open(all, CustdetailsActivity.class);
        // The order number is shown partly masked, so the test matches the masked form.
        shown(client, "李四", "13900000001", "wx_2001", "HZ2001", "未添加", "订单编号：HZ2024060****000");
        // Each copy button puts one field on the clipboard, which is checked right after its
        // click.
        client.findViewById(R.id.copy).performClick();
        assertEquals("13900000001", clip());
        client.findViewById(R.id.copyweixin).performClick();
        assertEquals("wx_2001", clip());
        client.findViewById(R.id.copyExtensionCode).performClick();
        assertEquals("HZ2001", clip());

        client.findViewById(R.id.to_addremark).performClick();
        AddNoteActivity note = open(client, AddNoteActivity.class);
        ((EditText) note.findViewById(R.id.et_remark_content)).setText("老客户，每月订两箱");
        note.findViewById(R.id.done).performClick();
        // Waiting for the note screen to finish gives the save request time to complete before the
        // toast is read.
        waitFor(note::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The client screen still open underneath must come to show the new remark.
        shown(client, "老客户，每月订两箱");

        tap(home, R.id.lookmore_relative);
        BrandSalesActivity brands = open(home, BrandSalesActivity.class);
        RecyclerView rows = brands.findViewById(R.id.brandsales_list);
        // Two brands must be listed before the first row is clicked.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        BrandDetailsActivity brand = open(brands, BrandDetailsActivity.class);
        shown(brand, "示例坚果", "￥384.00", "进口坚果礼盒 1kg");
        RecyclerView goods = brand.findViewById(R.id.branddetails_list);
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        TradeNameActivity trade = open(brand, TradeNameActivity.class);
        // Opening the level panel and choosing its second option sets the header to 黑卡; reopening
        // the panel must show that option coloured #E8B479.
        trade.findViewById(R.id.Fullscale_relative).performClick();
        trade.findViewById(R.id.relative_Fulltwo).performClick();
        assertEquals("黑卡", ((TextView) trade.findViewById(R.id.Fullscale)).getText().toString());
        trade.findViewById(R.id.Fullscale_relative).performClick();
        assertEquals(Color.parseColor("#E8B479"), ((TextView) trade.findViewById(R.id.text_Fulltwo)).getCurrentTextColor());
    }

    /**
     * Each filter and sort option of AllClientsActivity must yield its own server reply. Intent
     * extras, the invited-clients list, the date-limited list and both searches must each apply
     * their own filter.
     */
    @Test
    public void eachClientListSendsItsFiltersAndSort() {
        AllClientsActivity all = start(AllClientsActivity.class);
        clients(all, R.id.tradname_list, 3);
        // performClick fires a view's listener whatever its visibility, so the later options are
        // tapped without reopening a panel.
        tap(all, R.id.Fullscale_relative);
        assertEquals(Arrays.asList("王五"), clientsAfter(all, R.id.relative_Fulltwo, 1));
        assertEquals(Arrays.asList("李四", "赵七"), clientsAfter(all, R.id.relative_Fullfour, 2));
        assertEquals(Arrays.asList("赵七"), clientsAfter(all, R.id.relative_timefour, 1));
        assertEquals(Arrays.asList("李四", "赵七"), clientsAfter(all, R.id.relative_timeone, 2));
        // Going back to the first level option restores all three clients, so each sort below
        // works on the full list.
        clientsAfter(all, R.id.relative_Fullone, 3);
        // Four sort options give three distinct orders; the fourth and second options expect the
        // same order.
        assertEquals(Arrays.asList("王五", "李四", "赵七"), clientsAfter(all, R.id.relative_sortsmallten, 3));
        assertEquals(Arrays.asList("赵七", "王五", "李四"), clientsAfter(all, R.id.relative_sortsmallfour, 3));
        assertEquals(Arrays.asList("赵七", "李四", "王五"), clientsAfter(all, R.id.relative_sortsmalleight, 3));
        assertEquals(Arrays.asList("赵七", "王五", "李四"), clientsAfter(all, R.id.relative_sortsmalltwo, 3));

        // The vip and huoyue extras preselect a filter, and each leaves a single client.
        assertEquals(Arrays.asList("王五"), clients(start(AllClientsActivity.class, "vip", "black_vip"), R.id.tradname_list, 1));
        assertEquals(Arrays.asList("赵七"), clients(start(AllClientsActivity.class, "huoyue", "dihuoyue"), R.id.tradname_list, 1));
        // Potential clients use another list id, order_wait_list.
        assertEquals(3, clients(start(PotentialclientsActivity.class), R.id.order_wait_list, 3).size());

        CustdetailsActivity li = start(CustdetailsActivity.class, "id", "2001");
        shown(li, "李四");
        // From client 2001's detail, this block opens AllClients1Activity, which must list exactly
        // one client.
        li.findViewById(R.id.hei_Linear3).performClick();
        AllClients1Activity invited = open(li, AllClients1Activity.class);
        assertEquals(Arrays.asList("赵七"), clients(invited, R.id.tradname_list, 1));
        ((RecyclerView) invited.findViewById(R.id.tradname_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shown(open(invited, Custdetails1Activity.class), "赵七", "13900000003", "低活跃");

        MoreClientsActivity more = start(MoreClientsActivity.class);
        // The date-limited list starts empty, and a client appears only after a date is picked.
        clients(more, R.id.tradname_list, 0);
        more.findViewById(R.id.tv_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 5 means June 1, 2024.
        picker.updateDate(2024, 5, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("赵七"), clients(more, R.id.tradname_list, 1));

        AllClientsActivity black = start(AllClientsActivity.class, "vip", "black_vip");
        clients(black, R.id.tradname_list, 1);
        black.findViewById(R.id.seach_iv).performClick();
        ClientsSearchActivity search = open(black, ClientsSearchActivity.class);
        EditText input = search.findViewById(R.id.et_search_input);
        input.setText("李");
        // The search runs on an Enter key-down rather than on typing.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Opened from the black-vip list, this search expects no rows; the search started on its
        // own expects one match.
        clients(search, R.id.help_right_list, 0);
        ClientsSearchActivity plain = start(ClientsSearchActivity.class);
        ((EditText) plain.findViewById(R.id.et_search_input)).setText("王");
        plain.findViewById(R.id.et_search_input).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(Arrays.asList("王五"), clients(plain, R.id.help_right_list, 1));
    }

    /**
     * An empty remark is refused with a toast and the screen stays open. Over-long text is cut to
     * 40 characters and the counter reads 40. Neither attempt saves anything for client 2002.
     */
    @Test
    public void remarkMustBeGivenAndStopsAtFortyCharacters() {
        AddNoteActivity note = start(AddNoteActivity.class, "id", "2002");
        note.findViewById(R.id.done).performClick();
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(note.isFinishing());

        EditText text = note.findViewById(R.id.et_remark_content);
        // The text is 41 characters long, four runs of ten plus 多, so exactly one character is
        // dropped.
        text.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多");
        assertEquals(40, text.getText().length());
        assertEquals("备注最多40字", ShadowToast.getTextOfLatestToast());
        assertEquals("40", ((TextView) note.findViewById(R.id.tv_count_sum)).getText().toString());
        // Nothing was saved, so client 2002 still shows 未添加.
        shown(start(CustdetailsActivity.class, "id", "2002"), "王五", "未添加");
    }

    @Test
    public void dealerFollowsOrdersByStateAndOpensOne() {
        OrderManageActivity manage = start(OrderManageActivity.class, "type", "ll_wait");
        OrderEnhanceTabLayout tabs = manage.findViewById(R.id.tab);
        // Allowed status codes per tab, in tab order. For example, tab 5 accepts statuses 4 and 6,
        // and status 5 belongs to no tab, which is why the all tab holds six orders.
        int[][] shows = {{1, 2, 3, 4, 6, 7}, {1}, {2}, {7}, {3}, {4, 6}};
        for (int i = 0; i < 6; i++) {
            tabs.getTabLayout().getTabAt(i).select();
            // Lets the tab switch attach its fragment before tabFragment looks it up.
            idle(100);
            Fragment tab = tabFragment(manage, i);
            int[] want = shows[i];
            waitFor(() -> {
                List<DealerListBean.Records> got = orders(tab);
                // Passes only when the count matches and every order's status is in the tab's set;
                // it does not require each status to appear.
                return got.size() == want.length && got.stream().allMatch(o -> Arrays.stream(want).anyMatch(s -> s == o.getOrderstatus()));
            });
        }
        tabs.getTabLayout().getTabAt(0).select();
        Fragment first = tabFragment(manage, 0);
        // an order row keeps its own goods once the next rows are shown
        waitFor(() -> orders(first).size() == 6);
        RecyclerView rows = first.getView().findViewById(R.id.order_all_list);
        // Laying out row 0 binds its goods adapter, which is captured before scrolling to row 2 so
        // that rows can be recycled.
        scroll(rows, 0);
        RecyclerView firstGoods = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.orderfirst_list);
        BaseRecyclerAdapter<?> goodsOfFirst = (BaseRecyclerAdapter<?>) firstGoods.getAdapter();
        scroll(rows, 2);
        // After the scroll, the captured adapter must still hold the first order's goods and not
        // another row's.
        assertEquals(orders(first).get(0).getOrdergoods(), goodsOfFirst.getData());
        // The new-people filter leaves a single order in the all tab.
        first.getView().findViewById(R.id.new_people).performClick();
        waitFor(() -> orders(first).size() == 1);
        assertEquals("HZ20240602103000002", orders(first).get(0).getOrderno());

        RecyclerView list = first.getView().findViewById(R.id.order_all_list);
        RecyclerView goods = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.orderfirst_list);
        // The click goes to a goods line inside the order row, not to the row itself, to open the
        // detail.
        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail is started from the fragment's activity, so next reads it from manage.
        OrderDetailsActivity detail = open(manage, OrderDetailsActivity.class);
        shown(detail, "待收货", "订单编号：HZ2024060****000", "赵七  13900000003");
        detail.findViewById(R.id.copy_orderid).performClick();
        // The copy button copies the full order number, while the screen shows it masked.
        assertEquals("HZ20240602103000002", clip());

        // Each separate order screen must show a row in its matching state.
        shown(start(OrderWaitActivity.class), "待收货");
        shown(start(OrderRecentlyActivity.class), "已签收");
        shown(start(OrderFailActivity.class), "已退款");
        shown(start(OrderShouhouActivity.class), "售后中");
        shown(start(OrderLeaveActivity.class), "正在申请退款、退货新人专享商品的客户");
    }

    /** Waits until a list shows these rows, each named by the given field. */
    @SuppressWarnings("unchecked")
    private static <T> void listed(View root, int list, Function<T, String> field, String... want) {
        RecyclerView rv = root.findViewById(list);
        // Comparing with the wanted list makes both order and count matter.
        waitFor(() -> rv.getAdapter() != null && ((BaseRecyclerAdapter<T>) rv.getAdapter()).getData().stream()
                .map(field).collect(Collectors.toList()).equals(Arrays.asList(want)));
    }

    private static View page(CustdetailsActivity a, Class<? extends Fragment> kind) {
        // Takes the first attached fragment of the given class; get throws if the activity has
        // none.
        return a.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get().getView();
    }

    /** Opens a filter panel of the client's order records and picks its row. */
    private static void pick(View records, int header, int options, int row) {
        records.findViewById(header).performClick();
        // The panel's option list needs looper time after the header click before its rows exist.
        idle(100);
        ((RecyclerView) records.findViewById(options)).findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /**
     * Month, level and brand-sort choices on the client home, the sort and brand options of
     * BrandSalesActivity, and each order-record filter on a client detail must each change what
     * the server returns.
     */
    @Test
    public void clientFiguresFollowTheMonthLevelSortAndClientAsked() throws Exception {
        MyClientActivity home = start(MyClientActivity.class);
        // Lets the screen's opening requests finish first, so their replies cannot overwrite the
        // figures after the month fields change.
        settle();
        // the screen asks for this month and the one before; here "this month" is May 2024
        for (String[] f : new String[][]{{"paramDate", "2024-05-01"}, {"upparamDate", "2024-04-01"}}) {
            // The month fields are private, so reflection sets them directly.
            Field date = MyClientActivity.class.getDeclaredField(f[0]);
            date.setAccessible(true);
            date.set(home, f[1]);
        }
        TextView hei = home.findViewById(R.id.add_hei), vip = home.findViewById(R.id.add_vip);
        tap(home, R.id.this_month);
        // Waits for both new-client counts together: this month expects add_hei 0 and add_vip 1,
        // and the month before expects the reverse.
        waitFor(() -> hei.getText().toString().equals("0") && vip.getText().toString().equals("1"));
        tap(home, R.id.up_month);
        waitFor(() -> hei.getText().toString().equals("1") && vip.getText().toString().equals("0"));
        View root = home.getWindow().getDecorView();
        listed(root, R.id.myclient_list, BrandBean.Data::getBrandname, "示例牧场");
        // brand_two widens the brand list from one brand to two, in the order shown.
        tap(home, R.id.brand_two);
        listed(root, R.id.myclient_list, BrandBean.Data::getBrandname, "示例坚果", "示例牧场");

        BrandSalesActivity brands = start(BrandSalesActivity.class);
        View list = brands.getWindow().getDecorView();
        listed(list, R.id.brandsales_list, BrandBean.Data::getBrandname, "示例坚果", "示例牧场");
        // image_asc reverses the two brands, and brand_one then narrows the list to one brand.
        tap(brands, R.id.image_asc);
        listed(list, R.id.brandsales_list, BrandBean.Data::getBrandname, "示例牧场", "示例坚果");
        tap(brands, R.id.brand_one);
        listed(list, R.id.brandsales_list, BrandBean.Data::getBrandname, "示例牧场");

        CustdetailsActivity li = start(CustdetailsActivity.class, "id", "2001");
        View records = page(li, TransactionrecordsFragment.class);
        listed(records, R.id.records_list, OrderRecordBean.Data::getOrderno, "HZ20240601103000001", "HZ20240604103000004");
        listed(page(li, ShopCartListFragment.class), R.id.shopcart_list, ShopCartListBean.Data::getGoodsname, "有机纯牛奶 250ml*12");
        // Row 5 of the second panel keeps only the later order; row 0 then brings both back, with
        // the later order first.
        pick(records, R.id.records_relativetwo, R.id.ecords_rv2, 5);
        listed(records, R.id.records_list, OrderRecordBean.Data::getOrderno, "HZ20240604103000004");
        pick(records, R.id.records_relativetwo, R.id.ecords_rv2, 0);
        listed(records, R.id.records_list, OrderRecordBean.Data::getOrderno, "HZ20240604103000004", "HZ20240601103000001");
        // Row 1 of the third panel puts the earlier order first again.
        pick(records, R.id.records_relativethree, R.id.ecords_rv3, 1);
        listed(records, R.id.records_list, OrderRecordBean.Data::getOrderno, "HZ20240601103000001", "HZ20240604103000004");
        // Sets a start date of June 2 and an end date of June 30, 2024, with zero-based months;
        // comfir_btn then applies the range, which leaves one order.
        for (int[] day : new int[][]{{R.id.date_start, 2}, {R.id.date_end, 30}}) {
            records.findViewById(day[0]).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(2024, 5, day[1]);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // A short idle lets the picker's callback run before the next picker opens, so
            // getLatestDialog returns the new dialog.
            idle(10);
        }
        records.findViewById(R.id.comfir_btn).performClick();
        listed(records, R.id.records_list, OrderRecordBean.Data::getOrderno, "HZ20240604103000004");
        // Row 1 of the first panel, together with the date range, leaves no orders, so the list
        // must become empty.
        pick(records, R.id.records_relativeone, R.id.ecords_rv1, 1);
        listed(records, R.id.records_list, OrderRecordBean.Data::getOrderno);

        CustdetailsActivity wang = start(CustdetailsActivity.class, "id", "2002");
        // Client 2002's detail must show only that client's order and cart.
        listed(page(wang, TransactionrecordsFragment.class), R.id.records_list, OrderRecordBean.Data::getOrderno, "HZ20240603103000003");
        listed(page(wang, ShopCartListFragment.class), R.id.shopcart_list, ShopCartListBean.Data::getGoodsname, "进口坚果礼盒 1kg");
    }

    @Test
    public void orderDetailShowsItsBuyerAndRefundsFilterNewPeople() {
        // Orders 1 and 2 must each show their own buyer, address, amount and goods.
        shown(start(OrderDetailsActivity.class, "id", "1"), "李四  13900000001", "上海市静安区示例路1号", "￥178.00", "有机纯牛奶 250ml*12");
        OrderDetailsActivity two = start(OrderDetailsActivity.class, "id", "2");
        shown(two, "赵七  13900000003", "杭州市西湖区示例路3号", "￥384.00", "进口坚果礼盒 1kg");
        // Order 2 must not carry over the goods line of order 1.
        assertFalse(texts(two).contains("有机纯牛奶 250ml*12"));

        OrderShouhouActivity refunds = start(OrderShouhouActivity.class);
        View root = refunds.getWindow().getDecorView();
        listed(root, R.id.order_shouhou_list, UnsuccessBean.Records::getName, "李四", "赵七");
        ((CheckBox) refunds.findViewById(R.id.new_people)).setChecked(true);
        listed(root, R.id.order_shouhou_list, UnsuccessBean.Records::getName, "赵七");
        ((CheckBox) refunds.findViewById(R.id.all_checkbox)).setChecked(true);
        listed(root, R.id.order_shouhou_list, UnsuccessBean.Records::getName, "李四", "赵七");
    }

    private static Fragment tabFragment(OrderManageActivity manage, int i) {
        // Maps a tab index to its fragment by simple class name, so this order must match the tab
        // order; get throws if that fragment is not attached yet.
        String[] kinds = {"OrderAllFragment", "OrderShipFragment", "OrderReceiveFragment", "OrderSignedFragment", "OrderDoneFragment", "OrderCanceledFragment"};
        return manage.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals(kinds[i])).findFirst().get();
    }

    @Test
    public void orderDetailNamesEachStatus() {
        // order ids 1 to 7 of the stand-in data have the statuses 1, 2, 3, 4, 6, 7 and 5
        String[] names = {"待发货", "待收货", "已完成", "已取消", "已取消", "已签收", "已退款"};
        // Given the statuses listed above, statuses 4 and 6 both read 已取消, and status 5 reads 已退款.
        for (int id = 1; id <= 7; id++) {
            TextView status = start(OrderDetailsActivity.class, "id", String.valueOf(id)).findViewById(R.id.oeder_staus);
            // The status text is filled only after the detail reply arrives, so the test waits for
            // any text before comparing.
            waitFor(() -> status.getText().length() > 0);
            assertEquals(names[id - 1], status.getText().toString());
        }
    }
}
