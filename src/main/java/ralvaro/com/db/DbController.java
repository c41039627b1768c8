/*
 * Wraps one greenDAO session over the paint.db SQLite file and gives three entity tables the same
 * four operations: insert-or-replace, list all by ascending id, find one by icon, and unlock by
 * icon. The DAOs are taken once in the constructor from a writable database, so later calls go
 * straight to them. getInstance keeps one shared instance built with the first Context passed;
 * Context arguments on later calls are not used.
 */
package ralvaro.com.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import ralvaro.com.gen.DaoMaster;
import ralvaro.com.gen.DaoSession;
import ralvaro.com.gen.FengJingDao;
import ralvaro.com.gen.JianZhuDao;
import ralvaro.com.gen.RenWuDao;
import ralvaro.com.news.entity.FengJing;
import ralvaro.com.news.entity.JianZhu;
import ralvaro.com.news.entity.RenWu;

/**
 * 数据库操作类
 */
public class DbController {

    /**
     * volatile so a thread that skips the lock in getInstance still sees a fully built instance.
     */
    private static volatile DbController dbController;
    private DaoMaster.DevOpenHelper mHelper;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private String dbName = "paint.db";
    private FengJingDao fengJingDao;
    private JianZhuDao jianZhuDao;
    private RenWuDao renWuDao;
    private Context context;

    /**
     * Order matters: the helper must exist before getWritableDatabase opens the file, and the
     * session must exist before the three DAOs are taken from it. Opening the file here runs any
     * table creation or upgrade on the calling thread.
     */
    public DbController(Context mContext) {
        this.context = mContext;
        mHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        mDaoMaster = new DaoMaster(this.getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        fengJingDao = mDaoSession.getFengJingDao();
        jianZhuDao = mDaoSession.getJianZhuDao();
        renWuDao = mDaoSession.getRenWuDao();
    }

    /**
     * 获取单例
     *
     * @param mContext
     * @return
     */
    public static DbController getInstance(Context mContext) {
        // The outer check skips locking once the instance is built; the inner one stops two
        // threads that both saw null from building two instances.
        if (dbController == null) {
            synchronized (DbController.class) {
                if (dbController == null) {
                    dbController = new DbController(mContext);
                }
            }
        }
        return dbController;
    }

    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }
        return mHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase() {
        if (mHelper != null) {
            mHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }
        return mHelper.getWritableDatabase();
    }

    //插入或者更新
    public void insertOrReapalce(FengJing fengJing) {
        // Keyed on the primary key: a row with the same key is overwritten, otherwise a new row is
        // added.
        fengJingDao.insertOrReplace(fengJing);
    }

    //读取所有全部数据
    public List<FengJing> searAllFengJing() {
        // An empty table gives an empty list.
        List<FengJing> fengJings = fengJingDao.queryBuilder()
                .orderAsc(FengJingDao.Properties.Id)
                .list();
        return fengJings;
    }

    //根据icon查询的一条数据
    public FengJing searFengJing(String icon) {
        // unique() gives null when no row has this icon and throws if more than one does, so each
        // icon should appear at most once.
        FengJing fengJing = fengJingDao.queryBuilder().where(FengJingDao.Properties.Icon.eq(icon))
                .build().unique();
        if (fengJing != null) {
            return fengJing;
        }
        return null;
    }

    //更新
    public void updateFengJing(String icon) {
        // Only clears the lock flag; an icon with no row is ignored without error.
        FengJing fengJing = fengJingDao.queryBuilder().where(FengJingDao.Properties.Icon.eq(icon))
                .build().unique();
        if (fengJing != null) {
            fengJing.setLock(false);
            fengJingDao.update(fengJing);
        }
    }

    //插入或者更新
    public void insertOrReapalce(JianZhu jianZhu) {
        // JianZhu methods mirror the FengJing ones, with the same primary-key and single-icon
        // rules.
        jianZhuDao.insertOrReplace(jianZhu);
    }

    //读取所有全部数据
    public List<JianZhu> searAllJianZhu() {
        List<JianZhu> jianZhuList = jianZhuDao.queryBuilder()
                .orderAsc(JianZhuDao.Properties.Id)
                .list();
        return jianZhuList;
    }

    //根据icon查询的一条数据
    public JianZhu searJianZhu(String icon) {
        JianZhu jianZhu = jianZhuDao.queryBuilder().where(JianZhuDao.Properties.Icon.eq(icon))
                .build().unique();
        if (jianZhu != null) {
            return jianZhu;
        }
        return null;
    }

    //更新
    public void updateJianZhu(String icon) {
        // Unlocks by icon and does nothing when no row matches.
        JianZhu jianZhu = jianZhuDao.queryBuilder().where(JianZhuDao.Properties.Icon.eq(icon))
                .build().unique();
        if (jianZhu != null) {
            jianZhu.setLock(false);
            jianZhuDao.update(jianZhu);
        }
    }

    //插入或者更新
    public void insertOrReapalce(RenWu renWu) {
        // RenWu rows follow the same insert-or-replace rule.
        renWuDao.insertOrReplace(renWu);
    }

    //读取所有全部数据
    public List<RenWu> searAllRenWu() {
        List<RenWu> renWuList = renWuDao.queryBuilder()
                .orderAsc(RenWuDao.Properties.Id)
                .list();
        return renWuList;
    }

    //根据icon查询的一条数据
    public RenWu searchRenWu(String icon) {
        // Returns null for an unknown icon; a duplicated icon makes unique() throw.
        RenWu renWu = renWuDao.queryBuilder().where(RenWuDao.Properties.Icon.eq(icon))
                .build().unique();
        if (renWu != null) {
            return renWu;
        }
        return null;
    }

    //更新
    public void updateRenWu(String icon) {
        // Clears only the lock flag of the matching row and writes it back.
        RenWu renWu = renWuDao.queryBuilder().where(RenWuDao.Properties.Icon.eq(icon))
                .build().unique();
        if (renWu != null) {
            renWu.setLock(false);
            renWuDao.update(renWu);
        }
    }
}
