/*
 * Runs the client's main with user Alex and a script of jobs, capturing all console output, then
 * checks the log holds the name line followed by one line per job showing the screen, its button
 * labels and whether the server authenticates.
 */
package com.renronor.offlinemode;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class OfflineModeTest {
    @Test
    public void sessionShowsEachJob() {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Placed after setOut, so error output goes to the same buffer.
        System.setErr(System.out);
        Minecraft.main("Alex lan world lan click world click config".split(" "));
        var log = out.toString();
        assertTrue(log, log.contains("""
        MINECRAFT NAME >> Alex
        lan: ShareToLanScreen [] no server
        world: ShareToLanScreen [] authenticates true
        lan: ShareToLanScreen [Online Mode: ON] authenticates true
        click: ShareToLanScreen [Online Mode: OFF] authenticates false
        world: ShareToLanScreen [Online Mode: OFF] authenticates false
        click: ShareToLanScreen [Online Mode: ON] authenticates true
        config: ConfigurationScreen [] authenticates true
        """));
    }
}
