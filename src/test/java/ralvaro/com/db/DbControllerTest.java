/*
 * Drives DbController through the same steps on each of its three picture tables: insert or
 * replace by id, unlock by icon, list all rows and look up by icon.
 */
package ralvaro.com.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ralvaro.com.news.entity.FengJing;
import ralvaro.com.news.entity.JianZhu;
import ralvaro.com.news.entity.RenWu;

@RunWith(RobolectricTestRunner.class)
public class DbControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Counts the locked rows in paint.db itself, past greenDAO's cache. */
    private long locked(String table) {
        return DatabaseUtils.longForQuery(app.openOrCreateDatabase("paint.db", Context.MODE_PRIVATE, null),
                "SELECT COUNT(*) FROM " + table + " WHERE LOCK = 1", null);
    }

    @Test
    public void savesListsFindsAndUnlocksPicturesInEachTable() {
        DbController db = DbController.getInstance(app);

        // Ids 2, 1, 2: the second insert with id 2 replaces f2 with f3, leaving two rows.
        db.insertOrReapalce(new FengJing(2L, "f2", true));
        db.insertOrReapalce(new FengJing(1L, "f1", true));
        db.insertOrReapalce(new FengJing(2L, "f3", true));
        // f2 is gone after the replace, so the second unlock leaves f3 locked, as the count of 1
        // below confirms.
        db.updateFengJing("f1");
        db.updateFengJing("f2");
        List<FengJing> fengJings = db.searAllFengJing();
        assertEquals(2, fengJings.size());
        // The list comes back as f1 then f3, the rows with ids 1 and 2, even though id 2 was
        // inserted first.
        assertEquals("f1", fengJings.get(0).getIcon());
        assertEquals("f3", fengJings.get(1).getIcon());
        assertFalse(db.searFengJing("f1").getLock());
        // Looking up an icon that has no row gives null rather than an exception.
        assertNull(db.searFengJing("f2"));
        assertEquals(1, locked("FENG_JING"));

        // The same sequence runs against JIAN_ZHU, with icons j1 to j3.
        db.insertOrReapalce(new JianZhu(2L, "j2", true));
        db.insertOrReapalce(new JianZhu(1L, "j1", true));
        db.insertOrReapalce(new JianZhu(2L, "j3", true));
        db.updateJianZhu("j1");
        db.updateJianZhu("j2");
        List<JianZhu> jianZhus = db.searAllJianZhu();
        assertEquals(2, jianZhus.size());
        assertEquals("j1", jianZhus.get(0).getIcon());
        assertEquals("j3", jianZhus.get(1).getIcon());
        assertFalse(db.searJianZhu("j1").getLock());
        assertNull(db.searJianZhu("j2"));
        assertEquals(1, locked("JIAN_ZHU"));

        // And again against REN_WU, whose lookup method is searchRenWu.
        db.insertOrReapalce(new RenWu(2L, "r2", true));
        db.insertOrReapalce(new RenWu(1L, "r1", true));
        db.insertOrReapalce(new RenWu(2L, "r3", true));
        db.updateRenWu("r1");
        db.updateRenWu("r2");
        List<RenWu> renWus = db.searAllRenWu();
        assertEquals(2, renWus.size());
        assertEquals("r1", renWus.get(0).getIcon());
        assertEquals("r3", renWus.get(1).getIcon());
        assertFalse(db.searchRenWu("r1").getLock());
        assertNull(db.searchRenWu("r2"));
        assertEquals(1, locked("REN_WU"));
    }
}
