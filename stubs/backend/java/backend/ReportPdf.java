// Backend replacement for the app's server (stand-in, in-memory) — lab report PDFs: for a day with reports, a page that
// leads to that day's PDF, and the PDF itself (each test with its parameters, values and units), made with Apache PDFBox.
package backend;

import static backend.RecordRoutes.DAY;
import static backend.RecordRoutes.fmt;
import static backend.RecordRoutes.latestFirst;
import static backend.RecordRoutes.list;
import static backend.RecordRoutes.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

final class ReportPdf {
    private static final int PER_PAGE = 45;

    private ReportPdf() {}

    /** The page the app's web view loads for one customer's day ("yyyy-MM-dd"). */
    static String page(Backend b, String customerCode, String day) { return b.baseUrl() + "report/" + customerCode + "_" + day; }

    static void register(Backend b) {
        // The page sends the web view on to the .pdf address, where the app starts its download.
        b.file("report/*", "text/html; charset=utf-8", q -> {
            String key = q.path.substring(q.path.lastIndexOf('/') + 1), pdf = b.baseUrl() + "report/pdf/" + key + ".pdf";
            return lines(b, key).isEmpty() ? null : ("<html><body><a href=\"" + pdf + "\">Report PDF</a>"
                    + "<script>location.href = '" + pdf + "';</script></body></html>").getBytes(StandardCharsets.UTF_8);
        });
        b.file("report/pdf/*", "application/pdf", q -> {
            List<String> lines = lines(b, q.path.substring(q.path.lastIndexOf('/') + 1).replaceFirst("\\.pdf$", ""));
            return lines.isEmpty() ? null : pdf(lines);
        });
    }

    /** The day's reports as text lines, latest first as the report list shows them; none for "code_day" without reports. */
    static List<String> lines(Backend b, String key) throws IOException {
        String[] k = key.split("_", 2);
        List<String> out = new ArrayList<>();
        if (k.length < 2 || !k[1].matches("[0-9]{4}-[0-9]{2}-[0-9]{2}")) return out;
        for (JsonObject r : latestFirst(b.store.list("report", k[0]), "testDate")) {
            if (!fmt(s(r, "testDate"), DAY).equals(k[1])) continue;
            if (out.isEmpty()) {
                out.add("Lab reports of " + fmt(k[1], "dd MMM yyyy") + " - " + RecordRoutes.Users.name(RecordRoutes.Users.byCode(b, k[0])));
            }
            out.add("");
            out.add(s(r, "templateName") + (s(r, "doctorName").isEmpty() ? "" : " (" + s(r, "doctorName") + ")"));
            for (JsonElement e : list(r, "GetTemplateParameterValueByTemplateIdResult")) {
                JsonObject p = e.getAsJsonObject();
                String range = s(p, "Displayvalue").isEmpty() ? "" : "   range " + s(p, "Displayvalue");
                out.add("    " + s(p, "parameterName") + ": " + (s(p, "result") + " " + unit(r, p)).trim() + range);
            }
        }
        return out;
    }

    /** The unit the report's template gives the parameter, "" when none. */
    private static String unit(JsonObject report, JsonObject p) throws IOException {
        JsonArray fields = LookupRoutes.fields(s(report, "templateId"));
        for (int i = 0; fields != null && i < fields.size(); i++) {
            JsonObject f = fields.get(i).getAsJsonObject();
            if (s(f, "Ser_Field_Id").equals(s(p, "parameterId"))) return s(f, "Unit");
        }
        return "";
    }

    /** A plain A4 PDF of the lines in Helvetica (characters it can't write become "?"). */
    static byte[] pdf(List<String> lines) throws IOException {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDFont font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (int i = 0; i < lines.size(); i += PER_PAGE) {
                PDPage page = new PDPage(PDRectangle.A4);
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(font, 11);
                    cs.setLeading(16);
                    cs.newLineAtOffset(50, page.getMediaBox().getHeight() - 60);
                    for (String line : lines.subList(i, Math.min(lines.size(), i + PER_PAGE))) {
                        cs.showText(line.replaceAll("[^\\x20-\\x7E\\xA0-\\xFF]", "?"));
                        cs.newLine();
                    }
                    cs.endText();
                }
            }
            doc.save(out);
            return out.toByteArray();
        }
    }
}
