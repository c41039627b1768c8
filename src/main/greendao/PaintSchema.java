import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Schema;

/**
 * greenDAO schema of paint.db. The build runs this file to generate the entities and DAOs that
 * DbController uses into the folder given as its argument; it is not part of the app.
 */
public class PaintSchema {

    public static void main(String[] args) throws Exception {
        Schema schema = new Schema(1, "ralvaro.com.news.entity");
        schema.setDefaultJavaPackageDao("ralvaro.com.gen");
        for (String name : new String[]{"FengJing", "JianZhu", "RenWu"}) {
            Entity entity = schema.addEntity(name);
            entity.addIdProperty();
            entity.addStringProperty("icon");
            entity.addBooleanProperty("lock").notNull();
        }
        new DaoGenerator().generateAll(schema, args[0]);
    }
}
