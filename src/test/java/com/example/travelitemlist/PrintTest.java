/*
 * Presses Print on List and checks both what the print run reports and what it writes. The report
 * is the Printed N page line captured from standard output; the output is target/MyPrintJob.txt,
 * whose pages each end in a form feed. One test checks that a short list prints exactly its ticked
 * items on one page. The other checks that a list of every item spans as many pages as reported,
 * with the same rows as List.
 */
package com.example.travelitemlist;

import static com.example.travelitemlist.AppRun.CATEGORY_SCREENS;
import static com.example.travelitemlist.AppRun.clearList;
import static com.example.travelitemlist.AppRun.click;
import static com.example.travelitemlist.AppRun.extraName;
import static com.example.travelitemlist.AppRun.main;
import static com.example.travelitemlist.AppRun.next;
import static com.example.travelitemlist.AppRun.openCategory;
import static com.example.travelitemlist.AppRun.rows;
import static com.example.travelitemlist.AppRun.tickAll;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrintTest {

    private static final File PRINTED = new File("target/MyPrintJob.txt");

    /** Presses Print on List; returns the pages the spooler reported and the printed pages. */
    private static Object[] print(Activity list) throws Exception {
        // Deleted first so that a file left by an earlier run cannot pass.
        PRINTED.delete();
        // Standard output is swapped for a buffer only during the click and restored in finally,
        // even if the click throws.
        PrintStream console = System.out;
        ByteArrayOutputStream said = new ByteArrayOutputStream();
        System.setOut(new PrintStream(said, true, "UTF-8"));
        try {
            click(list, R.id.PrintButton);
        } finally {
            System.setOut(console);
        }
        Matcher reported = Pattern.compile("Printed (\\d+) page").matcher(said.toString("UTF-8"));
        assertTrue(said.toString("UTF-8"), reported.find());
        String document = new String(Files.readAllBytes(PRINTED.toPath()), StandardCharsets.UTF_8);
        // Because every page ends in a form feed, split drops the trailing empty piece. Two pages,
        // each ending in a form feed, split into exactly two strings, so the array length is the
        // page count.
        assertTrue(document.endsWith("\f"));
        return new Object[] {Integer.parseInt(reported.group(1)), document.split("\f")};
    }

    /**
     * Flattens the pages into their non-empty lines, trimmed, to compare with List's rows.
     */
    private static java.util.List<String> lines(String[] pages) {
        java.util.List<String> lines = new ArrayList<>();
        for (String page : pages) {
            for (String line : page.split("\n")) {
                if (!line.isEmpty()) {
                    lines.add(line.trim());
                }
            }
        }
        return lines;
    }

    @Test
    public void printWritesExactlyTheTickedItemsInTheListsOrder() throws Exception {
        // Ticks one item on each of three screens, in Toiletries, Essentials, Accessories order.
        // The expected printed order differs, so it follows the list, not the ticking.
        clearList();
        Activity toiletries = click(main(), R.id.imageToiletriesButton);
        toiletries.findViewById(R.id.CheckboxDeodorant).performClick();
        click(toiletries, R.id.imageToiletriesBackButton);
        Activity essentials = click(main(), R.id.imageEssentialsButton);
        essentials.findViewById(R.id.CheckboxCash).performClick();
        click(essentials, R.id.imageEssentialsBackButton);
        Activity accessories = click(main(), R.id.imageAccessoriesButton);
        CheckBox extra = accessories.findViewById(R.id.CheckboxAccessoriesExtra1);
        extra.performClick();
        extraName(extra).setText("Neck wallet");
        click(accessories, R.id.imageAccessoriesBackButton);

        Activity list = next(click(main(), R.id.CreateListMainButton));
        Object[] printed = print(list);
        assertEquals(1, printed[0]);
        assertEquals(Arrays.asList("Neck wallet", "Cash", "Deodorant"), lines((String[]) printed[1]));
    }

    @Test
    public void aLongListPrintsOnAsManyPagesAsTheLayoutReported() throws Exception {
        // Ticks everything on every category screen so that the list runs past one page.
        for (int[] screen : CATEGORY_SCREENS) {
            Activity page = openCategory(screen);
            tickAll(page);
            click(page, AppRun.idStartingWith(page, "image"));
        }

        Activity list = next(click(main(), R.id.CreateListMainButton));
        Object[] printed = print(list);
        String[] pages = (String[]) printed[1];
        assertTrue((Integer) printed[0] > 1);
        assertEquals(printed[0], pages.length);
        // The printed lines must match List's rows one for one and in order.
        assertEquals(rows(list), lines(pages));
    }
}
