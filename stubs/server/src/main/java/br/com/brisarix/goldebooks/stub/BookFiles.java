// Stand-in for the app's backend, which can't be had: the files its download host serves, made at request time from the book data.
package br.com.brisarix.goldebooks.stub;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

final class BookFiles {
    private BookFiles() {}

    /** An EPUB 3 with one XHTML file per chapter ({@code _chapters}); a sample keeps the first chapter only. */
    static byte[] epub(Map<String, Object> book, boolean sample) {
        String title = esc(Json.str(book.get("title")));
        List<Object> texts = new ArrayList<>(Json.list(book.get("_chapters")));
        // Real downloads hold the publisher's text. Here each chapter is one escaped paragraph of
        // the data's _chapters strings, and a book with none gets its description as its only
        // chapter.
        if (texts.isEmpty()) texts.add(Json.str(book.get("description")));
        if (sample) texts = texts.subList(0, 1);
        String lang = book.get("language") == null ? "pt" : Json.str(book.get("language"));
        StringBuilder manifest = new StringBuilder(), spine = new StringBuilder(), nav = new StringBuilder();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry first = new ZipEntry("mimetype");
            first.setMethod(ZipEntry.STORED);
            first.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            first.setCrc(crc.getValue());
            zip.putNextEntry(first);
            zip.write(mimetype);
            zip.closeEntry();
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n"
                    + "  <rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles>\n"
                    + "</container>\n");
            for (int i = 0; i < texts.size(); i++) {
                String id = "chapter" + (i + 1), heading = "Chapter " + (i + 1);
                put(zip, "OEBPS/" + id + ".xhtml", xhtml(lang, heading, "<h1>" + heading + "</h1>\n<p>" + esc(Json.str(texts.get(i))) + "</p>"));
                manifest.append("    <item id=\"").append(id).append("\" href=\"").append(id).append(".xhtml\" media-type=\"application/xhtml+xml\"/>\n");
                spine.append("    <itemref idref=\"").append(id).append("\"/>\n");
                nav.append("<li><a href=\"").append(id).append(".xhtml\">").append(heading).append("</a></li>");
            }
            put(zip, "OEBPS/nav.xhtml", xhtml(lang, title, "<nav epub:type=\"toc\" id=\"toc\"><ol>" + nav + "</ol></nav>"));
            // Every file made here carries the same fixed dcterms:modified value and the data's
            // ISBN as identifier, whatever the book.
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"uid\">\n"
                    + "  <metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">\n"
                    + "    <dc:identifier id=\"uid\">urn:isbn:" + esc(Json.str(book.get("isbn"))) + "</dc:identifier>\n"
                    + "    <dc:title>" + title + "</dc:title>\n    <dc:language>" + lang + "</dc:language>\n"
                    + "    <meta property=\"dcterms:modified\">2026-01-01T00:00:00Z</meta>\n  </metadata>\n"
                    + "  <manifest>\n    <item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>\n"
                    + manifest + "  </manifest>\n  <spine>\n" + spine + "  </spine>\n</package>\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A zip of PNG pages named as in {@code comicbook_pages}, with the metadata.json the app's comics reader reads. */
    static byte[] comic(Map<String, Object> book) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Object> pages = Json.list(book.get("comicbook_pages"));
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            int n = 0;
            for (Object p : pages) {
                Map<String, Object> page = Json.map(p);
                zip.putNextEntry(new ZipEntry(Json.str(page.get("filename"))));
                // The artwork is not real: each page is a solid-colour PNG of the listed size (at
                // least 16 px a side, as png enforces), labelled "Page 1", "Page 2" and so on.
                zip.write(png((int) Json.num(page.get("width")), (int) Json.num(page.get("height")), Json.str(book.get("color")), "Page " + ++n));
                zip.closeEntry();
            }
            put(zip, "metadata.json", Json.write(Json.obj("comicbook_pages", pages)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF 1.4 showing the title, with a correct cross-reference table. */
    static byte[] pdf(String title) {
        // Only the title is drawn, in a standard base font, so characters outside printable ASCII
        // turn into '?', e.g. "Ação" gives "A??o".
        String text = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7e]", "?");
        String stream = "BT /F1 24 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A mono 16-bit 8 kHz WAV tone of the given length (ExoPlayer finds the format from the content, not the name). */
    static byte[] wav(long millis, double hz) {
        // The sound is a plain sine, and its length is clamped to 0.1 s to 60 s: 5 ms gives 800
        // samples, and 90 000 ms gives 480 000 samples (60 s).
        int rate = 8000, samples = (int) Math.max(rate / 10, Math.min(millis, 60_000) * rate / 1000);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 6000));
        return b.array();
    }

    /** A PNG filled with {@code color} ("#RRGGBB") and a label. */
    static byte[] png(int width, int height, String color, String label) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(Math.max(width, 16), Math.max(height, 16), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c;
        try { c = Color.decode(color == null ? "#777777" : color); } catch (NumberFormatException e) { c = Color.GRAY; }
        g.setColor(c);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, Math.max(10, img.getWidth() / 12)));
        if (label != null) g.drawString(label, img.getWidth() / 10, img.getHeight() / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
        zip.closeEntry();
    }

    private static String xhtml(String lang, String title, String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\" xml:lang=\""
                + lang + "\">\n<head><title>" + title + "</title></head>\n<body>\n" + body + "\n</body>\n</html>\n";
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
