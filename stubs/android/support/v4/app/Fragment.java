package android.support.v4.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under the short member names the app calls, on the
 * framework's own Fragment.
 */
public class Fragment extends android.app.Fragment {

    /** The arguments; kept in step with the framework's, so a re-created fragment finds them. */
    public Bundle r_2;
    /** -1 until the fragment is added. */
    public int p = -1;
    /** The activity while attached. */
    public FragmentActivity D;

    public void a(Bundle savedInstanceState) {
    }

    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return null;
    }

    public void c(Bundle savedInstanceState) {
    }

    public void l() {
    }

    public final FragmentActivity f() {
        return (FragmentActivity) getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        D = (FragmentActivity) context;
        p = 0;
        if (r_2 == null) {
            r_2 = getArguments();
        } else {
            setArguments(r_2);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        D = null;
        p = -1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        c(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        l();
    }
}
