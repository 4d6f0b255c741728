/*
 * Runs one plugin through enable, five commands and disable while capturing standard output, and
 * compares it with a single expected transcript. The stub Player prints to this output.
 */
package me.lorvetix.listranks;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ListRanksTest {

    @Test
    public void runsEachJob() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        var file = Path.of("plugins/ListRanks/config.yml");
        // Deleting any file left from an earlier run means the plugin first loads only the bundled
        // defaults.
        Files.deleteIfExists(file);
        var plugin = new ListRanks();
        plugin.onEnable();
        Files.writeString(file, Files.readString(file).replace("&cOwner", "&x"));
        // Player has one abstract method, hasPermission, so each method reference is a player
        // holding exactly one permission.
        Player ranker = "ListRanks.ranks"::equals, reloader = "ListRanks.reload"::equals;
        String[] args = {"reload"};
        // The first two calls add nothing to the expected output, because each sender lacks the
        // other command's permission.
        plugin.onCommand(ranker, () -> "listranks", "", args);
        plugin.onCommand(reloader, () -> "ranks", "", args);
        plugin.onCommand(reloader, () -> "listranks", "", args);
        plugin.onCommand(ranker, () -> "ranks", "", args);
        plugin.onCommand(new ConsoleCommandSender() {}, () -> "ranks", "", args);
        plugin.onDisable();
        assertEquals("\u00a7aListRanks has been enabled.\n\u00a7aListRanks \u00a77has been reloaded.\n\u00a76Ranks\n&x\n"
                + "\u00a7cCommand can only be ran in-game.\n\u00a7cListRanks has been disabled.\n", out.toString("UTF-8"));
    }
}
