// Backend replacement for the app's server (stand-in, in-memory) — video rooms: an online appointment holds a room id;
// the app checks the room and asks for a join token (plain JSON under video/, errors as HTTP 200 with a result code).
package backend;

import static backend.RecordRoutes.obj;
import static backend.RecordRoutes.s;

import backend.RecordRoutes.Appointments;
import com.google.gson.JsonObject;
import java.util.UUID;

final class VideoRoutes {
    private VideoRoutes() {}

    static void register(Backend b) {
        b.route("video/getRoom/*", q -> {
            String id = q.path.substring(q.path.lastIndexOf('/') + 1);
            return open(b, id) == null ? obj("result", "40001", "error", "Room not found")
                    : obj("result", "0", "room", obj("room_id", id));
        });
        b.route("video/createToken", q -> {
            JsonObject a = open(b, q.str("roomId"));
            if (a == null) return obj("result", "40001", "error", "Room not found");
            String token = UUID.randomUUID().toString().replace("-", "");
            b.store.put("videoToken", q.str("roomId"), "token", obj("token", token, "name", q.str("name"),
                    "role", q.str("role"), "user_ref", q.str("user_ref"), "AppointmentId", s(a, Appointments.ID)));
            return obj("result", "0", "token", token);
        });
    }

    static String newRoom(String mode) {
        return mode.equalsIgnoreCase("Online") ? UUID.randomUUID().toString().replace("-", "").substring(0, 24) : "";
    }

    static JsonObject open(Backend b, String room) {
        for (JsonObject a : Appointments.all(b)) {
            if (!room.isEmpty() && s(a, "EnableXRoomID").equals(room) && !s(a, "State").equals("Rejected")) return a;
        }
        return null;
    }
}
