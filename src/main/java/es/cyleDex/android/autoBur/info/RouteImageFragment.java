/*
 * Shows the route picture of a bus, read from the app's assets. onCreate takes the Bus from the
 * fragment arguments, and onCreateView opens the asset named by its image field and decodes it
 * into the image view.
 */
package es.cyleDex.android.autoBur.info;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import es.cyleDex.android.autoBur.R;
import es.cyleDex.android.autoBur.model.Bus;

import java.io.IOException;
import java.io.InputStream;

public class RouteImageFragment extends Fragment {

    private Bus bus;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        /**
         * Inflates and manages the layout for displaying a picture of the selected bus route.
         */
        View v = layoutInflater.inflate(R.layout.route_layout, viewGroup, false);

        ImageView imageView = (ImageView) v.findViewById(R.id.route_layout_route_image_view);
        // Try-with-resources closes the stream after decoding. If the asset is missing, the
        // IOException is logged and the view is returned with no image.
        try (InputStream ims = getActivity().getAssets().open(bus.getImage())) {
                /* Load options for decoding a bitmap */
            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 uses two bytes per pixel instead of four and has no alpha, which halves the
            // bitmap's memory.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            imageView.setImageBitmap(BitmapFactory.decodeStream(ims, null, options));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return v;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bus = (Bus) getArguments().getSerializable("selected_bus_line");
    }
}
