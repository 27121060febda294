/*
 * Connecting lines of one bus: loads every line, then for each of the bus's transfers in order
 * adds each loaded line whose key equals the transfer's line key.
 */
package es.cyleDex.android.autoBur.adapters;

import android.content.Context;

import es.cyleDex.android.autoBur.model.Bus;
import es.cyleDex.android.autoBur.model.Transfer;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaded lines that a bus's transfers name, in the transfers' order.
 */
public class BusPagerAdapter extends BaseBusPagerAdapter {

    public BusPagerAdapter(Context context, Bus bus) {
        super(transfers(load(context), bus));
    }

    private static List<Bus> transfers(List<Bus> buses, Bus bus) {
        List<Bus> lines = new ArrayList<>();
        // A bus without transfers gives an empty list.
        if (bus.getTransfers() != null) {
            for (Transfer transfer : bus.getTransfers()) {
                // A transfer key that matches no loaded line adds nothing; two transfers with one
                // key add that line twice.
                for (Bus line : buses) {
                    if (line.getKey() == transfer.getTransferLineKey()) {
                        lines.add(line);
                    }
                }
            }
        }
        return lines;
    }
}
