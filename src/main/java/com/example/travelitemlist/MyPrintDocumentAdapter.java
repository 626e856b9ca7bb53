/*
 * Turns a list of strings into a PDF for Android's print framework. The constructor keeps the
 * array's non-null entries. onLayout builds a PrintedPdfDocument for the chosen attributes and
 * works out the lines per page and the page count. onWrite draws the requested pages and streams
 * the document to the spooler's file descriptor. onWrite relies on the document, linesPerPage and
 * pageCount that onLayout set, so layout must come first, and onWrite closes and drops the
 * document once it cancels or writes.
 */
package com.example.travelitemlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Prints the list: the array's non-null entries, in array order, one a line, on as many pages as
 * they take.
 */
public class MyPrintDocumentAdapter extends PrintDocumentAdapter {

    /**
     * Baseline step in the content rectangle's units; a content area 700 high holds 700 / 20 = 35
     * lines.
     */
    private static final int LINE_HEIGHT = 20;
    private static final int TEXT_SIZE = 14;

    private final Context context;
    private final ArrayList<String> lines = new ArrayList<>();
    private PrintedPdfDocument pdfDocument;
    private int linesPerPage;
    private int pageCount;

    public MyPrintDocumentAdapter(Context context, String[] travelArray) {
        this.context = context;
        for (String item : travelArray) {
            if (item != null) {
                lines.add(item);
            }
        }
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal, LayoutResultCallback callback,
                         Bundle extras) {
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        pdfDocument = new PrintedPdfDocument(context, newAttributes);
        // The floor of 1 keeps the page-count division below and the slices in drawPage from
        // dividing by zero when the content area is under 20 high.
        linesPerPage = Math.max(1, pdfDocument.getPageContentRect().height() / LINE_HEIGHT);
        // Ceiling division: 70 lines at 35 a page give (70 + 34) / 35 = 2 pages, and 71 give 3. An
        // empty list gives 0, which is raised to 1, so one blank page is still laid out.
        pageCount = Math.max(1, (lines.size() + linesPerPage - 1) / linesPerPage);

        PrintDocumentInfo info = new PrintDocumentInfo.Builder("travel_item_list.pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(pageCount)
                .build();
        // Tells the framework that the content needs rewriting only when the attributes changed.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal, WriteResultCallback callback) {
        // Walks every laid-out page and skips the unrequested ones, so each page keeps its
        // absolute number in startPage and drawPage.
        for (int i = 0; i < pageCount; i++) {
            if (!isRequested(pages, i)) {
                continue;
            }
            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
                pdfDocument.close();
                pdfDocument = null;
                return;
            }
            PdfDocument.Page page = pdfDocument.startPage(i);
            drawPage(page.getCanvas(), i);
            pdfDocument.finishPage(page);
        }
        try {
            pdfDocument.writeTo(new FileOutputStream(destination.getFileDescriptor()));
        } catch (IOException e) {
            callback.onWriteFailed(e.toString());
            return;
        } finally {
            pdfDocument.close();
            pdfDocument = null;
        }
        callback.onWriteFinished(pages);
    }

    /**
     * Ranges are inclusive at both ends, so a range from 0 to 1 covers pages 0 and 1.
     */
    private static boolean isRequested(PageRange[] pages, int page) {
        for (PageRange range : pages) {
            if (page >= range.getStart() && page <= range.getEnd()) {
                return true;
            }
        }
        return false;
    }

    private void drawPage(Canvas canvas, int pageNumber) {
        Rect content = pdfDocument.getPageContentRect();
        Paint paint = new Paint();
        paint.setTextSize(TEXT_SIZE);
        int first = pageNumber * linesPerPage;
        int last = Math.min(lines.size(), first + linesPerPage);
        for (int i = first; i < last; i++) {
            // The first baseline sits one LINE_HEIGHT below the content top, so the first line is
            // drawn below the top edge rather than above it.
            canvas.drawText(lines.get(i), content.left, content.top + (i - first + 1) * LINE_HEIGHT, paint);
        }
    }
}
