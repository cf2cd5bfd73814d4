/*
 * Robolectric tests cover small helpers: JsonUtil's pretty-printing and unicode unescaping, the
 * device id from AppUtils, and how LogUtils splits a long debug message.
 */
package com.norralin.aview.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.norralin.aview.netlib.utils.AppUtils;
import com.norralin.aview.netlib.utils.JsonUtil;
import com.norralin.aview.util.LogUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetUtilsTest {

    @Test
    public void formatJsonIndentsNestingAndKeepsEscapedComma() {
        // Each brace or bracket opens a tab level and each comma outside quotes starts a new line,
        // while the escaped comma in "x\,y" stays in place; empty and null input both give an
        // empty string.
        assertEquals("{\n\t\"a\":[\n\t\t1,\n\t\t2\n\t],\n\t\"b\":{\n\t\t\"c\":\"x\\,y\"\n\t}\n}",
                JsonUtil.formatJson("{\"a\":[1,2],\"b\":{\"c\":\"x\\,y\"}}"));
        assertEquals("", JsonUtil.formatJson(""));
        assertEquals("", JsonUtil.formatJson(null));
    }

    @Test
    public void decodeUnicodeDecodesEscapesAndRejectsMalformed() {
        assertEquals("中文N\tx\n\"", JsonUtil.decodeUnicode("\\u4e2d\\u6587\\u004E\\tx\\n\\\""));
        assertThrows(IllegalArgumentException.class, () -> JsonUtil.decodeUnicode("a\\uZZ12"));
    }

    /** A device without phone-state access still gets an id, and keeps it. */
    @Test
    public void deviceIdWithoutPhoneStateIsMadeOnceAndKept() {
        // Getting the manager first runs the network setup before the id is read.
        NetworkManager.get();
        String id = AppUtils.getUUID();
        assertFalse(id.isEmpty());
        assertEquals(id, AppUtils.getUUID());
    }

    @Test
    public void longLogMessageIsSplitWithoutLoss() {
        // 3072 'a' characters, so the message is 3072 + 3072 + 4 = 6148 long. It is expected as
        // three entries: the first carries the caller's file and line, and the last holds only the
        // remainder.
        String piece = new String(new char[3072]).replace('\0', 'a');
        LogUtils.LogD("split", piece + piece + "tail");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("split");
        assertEquals(3, logs.size());
        assertTrue(logs.get(0).msg.startsWith("[(NetUtilsTest.java:"));
        assertTrue(logs.get(0).msg.endsWith(" " + piece));
        assertTrue(logs.get(1).msg.endsWith(" " + piece));
        assertEquals("tail", logs.get(2).msg);
    }
}
