/*
 * Stand-in for the PDF backend, a renderer the Robolectric host does not have: a plain
 * replacement registered as the shadow of android.graphics.pdf.PdfDocument (and so of
 * PrintedPdfDocument, which draws through it). Pages open and finish as on a device; writeTo
 * writes, page by page, the text drawn on each page as plain lines, top to bottom, each page
 * ended by a form feed.
 */
package printing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Pages keep text only, so nothing else drawn on a page reaches what writeTo writes.
 */
@Implements(PdfDocument.class)
public class PdfBackend {

    /** A page's canvas: keeps each text drawn on it with its height on the page. */
    private static final class TextCanvas extends Canvas {
        final List<Object[]> texts = new ArrayList<>();

        /**
         * Only this drawText overload is recorded; other drawing is dropped, unlike a real PDF
         * page.
         */
        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(new Object[] {y, text});
        }
    }

    private final List<List<Object[]>> finishedPages = new ArrayList<>();
    private PdfDocument.Page currentPage;
    private TextCanvas currentCanvas;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        checkOpen();
        if (currentPage != null) {
            throw new IllegalStateException("current page not finished!");
        }
        currentCanvas = new TextCanvas();
        currentPage = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, currentCanvas),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        return currentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        checkOpen();
        // A null page throws IllegalStateException here, whereas PdfDocument throws
        // IllegalArgumentException.
        if (page == null || page != currentPage) {
            throw new IllegalStateException("invalid page");
        }
        List<Object[]> texts = currentCanvas.texts;
        texts.sort(Comparator.comparing(text -> (Float) text[0]));
        finishedPages.add(texts);
        currentPage = null;
        currentCanvas = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        checkOpen();
        if (currentPage != null) {
            throw new IllegalStateException("current page not finished!");
        }
        StringBuilder document = new StringBuilder();
        for (List<Object[]> page : finishedPages) {
            for (Object[] text : page) {
                document.append(text[1]).append('\n');
            }
            document.append('\f');
        }
        out.write(document.toString().getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    @Implementation
    protected void close() {
        closed = true;
        currentPage = null;
        currentCanvas = null;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
    }
}
