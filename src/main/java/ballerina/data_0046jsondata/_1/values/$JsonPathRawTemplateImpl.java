/*
 * A Ballerina object value with two array fields, strings and insertions, built from another
 * object. $init$ packs its argument and dispatches through call to init, which copies two fields
 * from the source object using setOnInitialization. The get and set methods switch on the field
 * name and throw an ErrorValue for any other name. The public set path runs checkFieldUpdate
 * first, while the initialization path skips that check.
 */
package ballerina.data_0046jsondata._1.values;

import ballerina.data_0046jsondata._1.constants.strings.s0;
import ballerina.data_0046jsondata._1.constants.strings.s1;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

public class $JsonPathRawTemplateImpl extends AbstractObjectValue implements BObject {


    public  ReentrantLock $lock = new ReentrantLock();

    /**
     * The argument is wrapped in an array because call takes varargs. The object returned by call
     * is passed back to the caller as is, and call returns null for init.
     */
    public Object $init$(Strand $strand, BObject jsonPathRawTemplate) {
        Object[] args = new Object[1];
        args[0] = jsonPathRawTemplate;
        return this.call($strand, "init", args);
    }

    /**
     * The names held in the constants s0.s and s1.s must match strings or insertions, or the set
     * throws an ErrorValue. Using setOnInitialization here bypasses checkFieldUpdate.
     */
    public Object init(Strand $strand, BObject jsonPathRawTemplate) {
        this.setOnInitialization(s0.s, jsonPathRawTemplate.get(s0.s));
        this.setOnInitialization(s1.s, jsonPathRawTemplate.get(s1.s));
        return null;
    }

    @Override 
    public Object call(Strand $strand, String name, Object... args) {
        switch (name) {
            case "$init$":
                $init$($strand, (BObject) args[0]);
                return null;
            case "init":
                init($strand, (BObject) args[0]);
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + name));
        }

    }

    @Override 
    public Object get(BString fieldName) {
        return get(fieldName.getValue());
    }

    /**
     * An unknown field raises an error instead of returning null, so callers must use one of the
     * two declared names.
     */
    public Object get(String $fieldName) {
        switch ($fieldName) {
            case "strings":
                return strings;
            case "insertions":
                return insertions;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
        }

    }

    @Override 
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        this.checkFieldUpdate(name, value);
        this.set(name, fieldName, value);
    }

    protected void set(String $fieldName, BString fieldName, Object value) {
        switch ($fieldName) {
            case "strings":
                strings = (ArrayValue) value;
                return;
            case "insertions":
                insertions = (ArrayValue) value;
                return;
            default:
                throw new ErrorValue(StringUtils.fromString("No such field: " + $fieldName));
        }

    }

    /**
     * Same assignment as set, minus the checkFieldUpdate call, for use while the object is being
     * built.
     */
    public void setOnInitialization(BString fieldName, Object value) {
        this.set(fieldName.getValue(), fieldName, value);
    }




    public $JsonPathRawTemplateImpl(Type $type) {
        super($type);
    }

    /**
     * Both arrays are null until init or set assigns them.
     */
    ArrayValue strings;

    ArrayValue insertions;
}
