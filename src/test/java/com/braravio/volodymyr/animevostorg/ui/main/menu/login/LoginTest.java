/*
 * Robolectric tests of the login flow in the navigation drawer. Each test opens the login dialog
 * from the drawer header of MainActivity, types credentials and taps the button, then reads the
 * header, the menu, the profile dialog and DbDataManager to see the outcome. Each step waits
 * through AppTest's waitFor helpers instead of asserting at once, because toasts, dialog changes
 * and photos show up later. One test uses reflection to replace the private mDataManager of
 * LoginPresenter. The replacement takes its token answer from a slot the test fills before each
 * click.
 */
package com.braravio.volodymyr.animevostorg.ui.main.menu.login;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.DialogFragment;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.braravio.volodymyr.animevostorg.AppTest;
import com.braravio.volodymyr.animevostorg.R;
import com.braravio.volodymyr.animevostorg.data.api.DataManager;
import com.braravio.volodymyr.animevostorg.data.local.db.DbDataManager;






import com.braravio.volodymyr.animevostorg.data.local.model.UserLoginLocal;
import com.braravio.volodymyr.animevostorg.data.remote.model.UserInfoRemote;
import com.braravio.volodymyr.animevostorg.data.remote.model.UserTokenRemote;
import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginFragment;
import com.braravio.volodymyr.animevostorg.ui.dialog.login.LoginPresenter;
import com.braravio.volodymyr.animevostorg.ui.dialog.profile.ProfileFragment;
import com.braravio.volodymyr.animevostorg.ui.main.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void loginShowsUserAndLogoutClearsIt() {
        MainActivity main = startMain().get();
        Dialog dialog = openLoginDialog(main);
        EditText name = dialog.findViewById(R.id.user_name), pass = dialog.findViewById(R.id.user_pass);
        // Before any login the name field starts empty. After logout it reopens with the saved
        // name and password filled in.
        assertEquals("", name.getText().toString());

        name.setText("anna");
        pass.setText("wrong");
        // Wrong credentials must raise the incorrect-credentials toast while the dialog stays
        // open, and the helper checks both.
        clickLoginAndWaitForToast(main, dialog, R.string.user_name_or_password_incorrect);

        pass.setText("sakura18");
        dialog.findViewById(R.id.user_login_button).performClick();
        // Success is seen as the dialog closing, and only after that are the header texts and
        // photo checked.
        waitFor(() -> !dialog.isShowing());
        assertUser(main, "Анна Соколова", "anna@example.org", true);
        assertPhoto(nav(main).getHeaderView(0).findViewById(R.id.user_photo), true);

        // next start: logged in again, with no dialog
        MainActivity next = startMain().get();
        // A fresh MainActivity shows the same user without a new login, and it adds no login
        // dialog fragment on that start.
        assertUser(next, "Анна Соколова", "anna@example.org", true);
        assertNull(next.getSupportFragmentManager().findFragmentByTag(LoginMenu.DIALOG_LOGIN));

        nav(next).getMenu().performIdentifierAction(R.id.logout_menu, 0);
        assertUser(next, "", "", false);
        // Logout stores 0 for auto-login but keeps the credentials, as the prefilled fields of the
        // reopened dialog show.
        assertEquals(0, db().getAutoLogin());
        Dialog again = openLoginDialog(next);
        assertEquals("anna", ((EditText) again.findViewById(R.id.user_name)).getText().toString());
        assertEquals("sakura18", ((EditText) again.findViewById(R.id.user_pass)).getText().toString());
    }

    @Test
    public void photoOpensProfileWithoutEmptyFields() {
        MainActivity main = startMain().get();
        login(main, "anna", "sakura18");
        Dialog profile = openProfile(main);
        assertEquals("Анна Соколова", text(profile, R.id.full_name));
        assertEquals("anna@example.org", text(profile, R.id.user_email));
        assertEquals("Киев", text(profile, R.id.land));
        assertEquals("Люблю аниме про мехов и старые фильмы.", text(profile, R.id.info));
        assertPhoto(profile.findViewById(R.id.sign_in_logo), true);
        profile.dismiss();

        // After logout the header photo must no longer open the profile. Once the main looper has
        // run its queued work, no fragment has the profile tag.
        nav(main).getMenu().performIdentifierAction(R.id.logout_menu, 0);
        nav(main).getHeaderView(0).findViewById(R.id.user_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ProfileFragment.DIALOG_PROFILE));

        // For this second account the city view and the whole info card are GONE rather than
        // blank, and the photo falls back to ic_user.
        login(main, "ivan", "qwerty123");
        profile = openProfile(main);
        assertEquals("Иван Петров", text(profile, R.id.full_name));
        assertEquals(View.GONE, profile.findViewById(R.id.land).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.card_info).getVisibility());
        assertPhoto(profile.findViewById(R.id.sign_in_logo), false);
    }

    /** The dialog's failures after the credentials: no network, and a token the server refuses. */
    @Test
    public void loginFailuresKeepTheDialog() throws Exception {
        MainActivity main = startMain().get();
        Dialog dialog = openLoginDialog(main);
        LoginFragment fragment = (LoginFragment) main.getSupportFragmentManager().findFragmentByTag(LoginMenu.DIALOG_LOGIN);
        // The private presenter and its data manager are reached by reflection, so the token step
        // can be replaced while the dialog stays open.
        Object presenter = field(LoginFragment.class, "mLoginPresenter").get(fragment);
        Field dataManager = field(LoginPresenter.class, "mDataManager");
        DataManager server = (DataManager) dataManager.get(presenter);
        // A one-slot array lets the anonymous class read whichever Observable the test stores
        // before each click, because it can only capture effectively final locals.
        Observable<UserTokenRemote>[] token = new Observable[1];
        // Only getToken and getUserInfo are overridden, and user info is still asked of the
        // original manager.
        dataManager.set(presenter, new DataManager(null) {
            @Override
            public Observable<UserTokenRemote> getToken(String user, String pass) {
                return token[0];
            }

            @Override
            public Observable<List<UserInfoRemote>> getUserInfo(String t) {
                return server.getUserInfo(t);
            }
        });
        ((EditText) dialog.findViewById(R.id.user_name)).setText("anna");
        ((EditText) dialog.findViewById(R.id.user_pass)).setText("sakura18");

        // A token call that fails with UnknownHostException must show the connection-error toast.
        token[0] = Observable.error(new UnknownHostException());
        clickLoginAndWaitForToast(main, dialog, R.string.connection_error);
        // Now the token call succeeds with "bad". The user-info call that follows with it must end
        // in the cant-access-profile toast, with nobody logged in.
        token[0] = Observable.just(new Gson().fromJson("{\"token\":\"bad\"}", UserTokenRemote.class));
        clickLoginAndWaitForToast(main, dialog, R.string.cant_access_user_profile_information);
        assertUser(main, "", "", false);
    }

    /** A start with a saved login signs in with it; a refused one leaves the header logged out. */
    @Test
    public void autoLoginReplaysSavedLogin() {
        DbDataManager db = db();
        // A saved login with a wrong password and auto-login set to 1 makes the start itself try
        // it, so the incorrect toast appears with no tap.
        db.setLogin(new UserLoginLocal("anna", "old"));
        db.setAutoLogin(1);
        MainActivity main = startMain().get();
        String incorrect = main.getString(R.string.user_name_or_password_incorrect);
        waitFor(() -> incorrect.equals(ShadowToast.getTextOfLatestToast()));
        assertUser(main, "", "", false);

        // Only the credentials change and auto-login is still 1, so this start signs in as the
        // second account, which has no photo.
        db.setLogin(new UserLoginLocal("ivan", "qwerty123"));
        MainActivity ivan = startMain().get();
        assertUser(ivan, "Иван Петров", "ivan@example.org", true);
        assertPhoto(nav(ivan).getHeaderView(0).findViewById(R.id.user_photo), false);
    }

    /**
     * Types the credentials into a newly opened dialog and returns once the dialog has closed and
     * its fragment is gone, so callers can read the header or open the profile next.
     */
    public static void login(MainActivity main, String user, String password) {
        Dialog dialog = openLoginDialog(main);
        ((EditText) dialog.findViewById(R.id.user_name)).setText(user);
        ((EditText) dialog.findViewById(R.id.user_pass)).setText(password);
        dialog.findViewById(R.id.user_login_button).performClick();
        // Waiting for the fragment as well keeps a later openLoginDialog from finding the old tag
        // and returning that closed dialog.
        waitFor(() -> !dialog.isShowing() && main.getSupportFragmentManager().findFragmentByTag(LoginMenu.DIALOG_LOGIN) == null);
    }

    private static void clickLoginAndWaitForToast(MainActivity main, Dialog dialog, int message) {
        // Clearing the toast log first keeps an earlier toast with the same text from satisfying
        // the wait.
        ShadowToast.reset();
        dialog.findViewById(R.id.user_login_button).performClick();
        waitFor(() -> main.getString(message).equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> dialog.findViewById(R.id.user_login_button).getVisibility() == View.VISIBLE);
        assertTrue(dialog.isShowing());
    }

    private static NavigationView nav(MainActivity main) {
        return main.findViewById(R.id.navigation_left_view);
    }

    private static Dialog openLoginDialog(MainActivity main) {
        nav(main).getHeaderView(0).findViewById(R.id.user_login_button).performClick();
        return dialog(main, LoginMenu.DIALOG_LOGIN);
    }

    private static Dialog openProfile(MainActivity main) {
        nav(main).getHeaderView(0).findViewById(R.id.user_photo).performClick();
        return dialog(main, ProfileFragment.DIALOG_PROFILE);
    }

    private static Dialog dialog(MainActivity main, String tag) {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        TextView view = dialog.findViewById(id);
        assertEquals(View.VISIBLE, view.getVisibility());
        return view.getText().toString();
    }

    /** Waits for the user's photo from the server, cut to a 48 px circle, or else for ic_user. */
    private static void assertPhoto(ImageView photo, boolean loaded) {
        // With loaded false, only a drawable that Robolectric records as made from
        // R.drawable.ic_user passes, so a null or any other drawable fails.
        waitTimed(() -> loaded
                ? photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 48
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getHeight() == 48
                : photo.getDrawable() != null && shadowOf(photo.getDrawable()).getCreatedFromResId() == R.drawable.ic_user);
    }

    /**
     * getDeclaredField sees only fields declared on cls itself, not inherited ones, and
     * setAccessible lets private fields be read and set.
     */
    private static Field field(Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }


    /**
     * Waits only for the name text, then checks the rest at once: the email, the name shown
     * exactly when in, the login button shown exactly when out, and the favorites, history and
     * logout items visible exactly when in. Logged-out callers pass empty strings, so the texts
     * must be cleared and not only hidden.
     */
    static void assertUser(MainActivity main, String name, String email, boolean in) {
        View header = nav(main).getHeaderView(0);
        waitFor(() -> name.equals(((TextView) header.findViewById(R.id.user_name)).getText().toString()));
        assertEquals(email, ((TextView) header.findViewById(R.id.user_email)).getText().toString());
        assertEquals(in, header.findViewById(R.id.user_name).getVisibility() == View.VISIBLE);
        assertEquals(!in, header.findViewById(R.id.user_login_button).getVisibility() == View.VISIBLE);
        Menu menu = nav(main).getMenu();
        for (int id : new int[]{R.id.favorites_menu, R.id.history_menu, R.id.logout_menu}) {
            assertEquals(in, menu.findItem(id).isVisible());
        }
    }
}
