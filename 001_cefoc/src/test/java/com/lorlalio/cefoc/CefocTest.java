/*
 * Boots the whole application on a free port per context, with the legacy URL on an in-memory H2
 * database seeded from a classpath script. DB_CLOSE_DELAY=-1 keeps that database and its rows
 * between the short connections tests open.
 */
package com.lorlalio.cefoc;

import java.io.IOException;
import java.net.ServerSocket;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The service as it runs, on a free port, with the legacy server's stand-in in memory.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties =
        "ceofc.oldsql.jdbcurl=jdbc:h2mssql:mem:legacy;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:oldsql/View_OA_FixedAssetsApplyNew.sql'")
public abstract class CefocTest {
    @DynamicPropertySource
    static void port(DynamicPropertyRegistry registry) throws IOException {
        int port = freePort();
        registry.add("server.port", () -> port);
    }

    static int freePort() throws IOException {
        // Port 0 makes the OS pick an unused port, released again when the socket closes.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
