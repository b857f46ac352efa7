/*
 * Stand-in for the school's information server, which can't be had here. A small HTTP server
 * (the JDK's com.sun.net.httpserver) that answers the app's requests at
 * <address>/index.php/plugin.json?plugin=<name>, computing every answer from the students of a
 * JSON data file (students.json beside this folder is the sample). It listens on 127.0.0.1.
 *
 * Start: SchoolServer [port, 8080 when none is given] [data file, the sample when none is given]
 */
package schoolserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class SchoolServer {
    public static final File SAMPLE = new File("stubs/server/students.json");

    private static final Locale INDONESIAN = new Locale("id", "ID");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEEE", INDONESIAN);
    /** The marks a held meeting may have: present, sick, excused, absent, late. */
    private static final List<String> MARKS = Arrays.asList("present", "S", "I", "A", "T");
    private static final DateTimeFormatter LONG_DATE = DateTimeFormatter.ofPattern("d MMMM yyyy", INDONESIAN);

    private final Moshi moshi = new Moshi.Builder().build();
    private final JsonAdapter<Object> json = moshi.adapter(Object.class);
    private final List<Student> students;
    private final Clock clock;
    private final HttpServer server;
    private final Map<String, Student> sessions = new ConcurrentHashMap<>();
    private final Map<Long, String> pushTokens = new ConcurrentHashMap<>();

    public SchoolServer(int port, File data, Clock clock) throws IOException {
        this.students = moshi.adapter(Data.class).fromJson(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)).students;
        this.clock = clock;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/index.php/plugin.json", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = args.length > 1 ? new File(args[1]) : SAMPLE;
        SchoolServer server = new SchoolServer(port, data, Clock.systemDefaultZone());
        System.out.println("School server stand-in at " + server.address());
    }

    /** The address the app's server setting takes. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The push token last registered for a user, or null. */
    public String pushTokenOf(long userId) {
        return pushTokens.get(userId);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(exchange.getRequestMethod())) {
                params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String plugin = String.valueOf(params.get("plugin"));
            if (plugin.equals("login")) {
                send(exchange, 200, login(params.get("username"), params.get("password")));
                return;
            }
            Student student = params.get("token") == null ? null : sessions.get(params.get("token"));
            if (student == null) {
                send(exchange, 401, result(false, "Invalid or missing token"));
                return;
            }
            switch (plugin) {
                case "register_firebase_token":
                    send(exchange, 200, registerFirebaseToken(student, params.get("firebase_token"), params.get("user_id")));
                    break;
                case "studentinfo":
                    send(exchange, 200, studentinfo(student));
                    break;
                case "attendance":
                    send(exchange, 200, attendance(student));
                    break;
                case "attendance_detail":
                    send(exchange, 200, attendanceDetail(student));
                    break;
                case "student_dashboard":
                    send(exchange, 200, dashboard(student));
                    break;
                case "data_file":
                    dataFile(exchange, student, params.get("id"));
                    break;
                default:
                    send(exchange, 404, result(false, "Unknown plugin " + plugin));
            }
        } finally {
            exchange.close();
        }
    }

    private Map<String, Object> login(String username, String password) {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return result(false, "Username and password are required");
        }
        for (Student student : students) {
            if (student.username.equals(username) && student.password.equals(password)) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, student);
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("user_id", student.user_id);
                user.put("name", student.name);
                Map<String, Object> result = result(true, "Welcome, " + student.name);
                result.put("token", token);
                result.put("user", user);
                return result;
            }
        }
        return result(false, "Wrong username or password");
    }

    private Map<String, Object> registerFirebaseToken(Student student, String firebaseToken, String userId) {
        if (firebaseToken == null || firebaseToken.isEmpty() || !String.valueOf(student.user_id).equals(userId)) {
            return result(false, "The push token was not registered");
        }
        pushTokens.put(student.user_id, firebaseToken);
        return result(true, "The push token was registered");
    }

    private Map<String, Object> studentinfo(Student student) {
        List<Object> rows = new ArrayList<>();
        for (InfoFile file : student.files) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("studentinfo_id", rows.size() + 1);
            row.put("studentinfo_name", file.name);
            row.put("studentinfo_date", file.date);
            row.put("studentinfo_description", file.description);
            row.put("studentinfo_file", file.id);
            row.put("studentinfo_filetype", file.type);
            row.put("studentinfo_filesize", size(file.content.getBytes(StandardCharsets.UTF_8).length));
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", true);
        result.put("rows", rows);
        return result;
    }

    private Map<String, Object> attendance(Student student) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        Map<String, String> lecturers = new HashMap<>();
        for (Meeting meeting : student.meetings) {
            int[] count = counts.computeIfAbsent(meeting.subject, s -> new int[MARKS.size()]);
            lecturers.put(meeting.subject, meeting.lecturer);
            int index = MARKS.indexOf(meeting.mark);
            if (index >= 0) {
                count[index]++;
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, int[]> entry : counts.entrySet()) {
            int[] count = entry.getValue();
            int held = count[0] + count[1] + count[2] + count[3] + count[4];
            int attended = count[0] + count[4];
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("attendancestudent_curriculum__curriculum_subjectname", entry.getKey());
            row.put("attendancestudent_s", String.valueOf(count[1]));
            row.put("attendancestudent_i", String.valueOf(count[2]));
            row.put("attendancestudent_a", String.valueOf(count[3]));
            row.put("attendancestudent_t", String.valueOf(count[4]));
            row.put("attendancestudent_percent", String.valueOf(held == 0 ? 100 : attended * 100 / held));
            row.put("rasterschedule_lecturernamefull1", lecturers.get(entry.getKey()));
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", true);
        result.put("rows", rows);
        return result;
    }

    private Map<String, Object> attendanceDetail(Student student) {
        List<Object> rows = new ArrayList<>();
        for (Meeting meeting : sorted(student.meetings)) {
            LocalDate date = LocalDate.parse(meeting.date);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("rasterschedule_curriculumname", meeting.subject);
            row.put("rasterschedule_lecturernamefull1", meeting.lecturer);
            row.put("rasterschedule_date", meeting.date);
            row.put("rasterschedule_datestring", date.format(LONG_DATE));
            row.put("rasterschedule_dayname", date.format(DAY));
            row.put("schedule_time", meeting.time);
            for (String mark : new String[] {"S", "I", "A", "T"}) {
                row.put("perm_" + mark.toLowerCase(Locale.ROOT), mark.equals(meeting.mark) ? mark : "-");
            }
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("student_name", student.name);
        result.put("result", rows);
        return result;
    }

    private Map<String, Object> dashboard(Student student) {
        LocalDateTime now = LocalDateTime.now(clock);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("studentinfo_name", student.name);
        result.put("studentinfo_date", now.toLocalDate().format(DAY) + ", " + now.toLocalDate().format(LONG_DATE));
        for (Meeting meeting : sorted(student.meetings)) {
            if (start(meeting).isAfter(now)) {
                LocalDate date = LocalDate.parse(meeting.date);
                result.put("rasterschedule_curriculumname", meeting.subject);
                result.put("rasterschedule_lecturernamefull1", meeting.lecturer);
                result.put("rasterschedule_roomname", meeting.room);
                result.put("rasterschedule_date", meeting.date);
                result.put("rasterschedule_day", date.format(DAY));
                result.put("rasterschedule_datetime", meeting.time);
                break;
            }
        }
        int alpha = 0;
        for (Meeting meeting : student.meetings) {
            if ("A".equals(meeting.mark)) {
                alpha++;
            }
        }
        result.put("scoreraster_ips", student.ips);
        result.put("scoreraster_ipk", student.ipk);
        result.put("scoreraster_semester", student.semester);
        result.put("sp", String.valueOf(student.sp));
        result.put("alpha", String.valueOf(alpha));
        return result;
    }

    private void dataFile(HttpExchange exchange, Student student, String id) throws IOException {
        for (InfoFile file : student.files) {
            if (file.id.equals(id)) {
                byte[] body = file.content.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + file.name + "." + file.type + "\"");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
                return;
            }
        }
        send(exchange, 404, result(false, "No such file"));
    }

    private static List<Meeting> sorted(List<Meeting> meetings) {
        List<Meeting> sorted = new ArrayList<>(meetings);
        Collections.sort(sorted, (a, b) -> start(a).compareTo(start(b)));
        return sorted;
    }

    /** A meeting's start: its date at the first time of "08:00 - 09:40". */
    private static LocalDateTime start(Meeting meeting) {
        return LocalDate.parse(meeting.date).atTime(LocalTime.parse(meeting.time.substring(0, 5)));
    }

    private static String size(int bytes) {
        return bytes < 1024 ? bytes + " B" : String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
    }

    private static Map<String, Object> result(boolean success, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", success);
        result.put("message", message);
        return result;
    }

    private void send(HttpExchange exchange, int status, Map<String, Object> body) throws IOException {
        byte[] bytes = json.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parse(String query) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    static class Data {
        List<Student> students;
    }

    static class Student {
        String username;
        String password;
        long user_id;
        String name;
        String semester;
        float ips;
        float ipk;
        int sp;
        List<InfoFile> files;
        List<Meeting> meetings;
    }

    static class InfoFile {
        String id;
        String name;
        String date;
        String description;
        String type;
        String content;
    }

    /** One meeting of the timetable; its mark (present, S, I, A or T) is null until it is held. */
    static class Meeting {
        String subject;
        String lecturer;
        String room;
        String date;
        String time;
        String mark;
    }
}
