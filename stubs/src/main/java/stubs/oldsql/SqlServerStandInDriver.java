// Stand-in for the legacy SQL Server that OldDataServiceImpl reads (no SQL Server runs here).
// URLs jdbc:h2mssql:<h2 database> open that H2 database in SQL Server mode, and the one T-SQL form
// that H2 lacks, the select item "alias = (expression)", is handed on as "(expression) AS alias".
package stubs.oldsql;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SqlServerStandInDriver implements Driver {
    public static final String PREFIX = "jdbc:h2mssql:";
    private static final String MODE = ";MODE=MSSQLServer;NON_KEYWORDS=ROWNUM;CASE_INSENSITIVE_IDENTIFIERS=TRUE";
    /**
     * Only an item whose expression opens with a parenthesis matches, unlike SQL Server, which
     * accepts alias = expression for any expression.
     */
    private static final Pattern ALIAS_ITEM = Pattern.compile("(?i)(?:,|\\bSELECT\\b)\\s*(\\w+)\\s*=\\s*\\(");

    static {
        try {
            DriverManager.registerDriver(new SqlServerStandInDriver());
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String database = url.substring(PREFIX.length());
        int settings = database.indexOf(';') < 0 ? database.length() : database.indexOf(';');
        Connection h2 = DriverManager.getConnection("jdbc:h2:" + database.substring(0, settings) + MODE + database.substring(settings), info);
        return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{Connection.class}, (proxy, method, args) -> {
            // Only SQL given to prepareStatement is rewritten; text run through createStatement
            // reaches H2 unchanged, unlike SQL Server, which accepts the form in any statement.
            if (method.getName().equals("prepareStatement")) {
                args[0] = rewrite((String) args[0]);
            }
            try {
                return method.invoke(h2, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    /** Turns each select item "alias = (expression)" outside string literals into "(expression) AS alias". */
    static String rewrite(String sql) {
        StringBuilder out = new StringBuilder();
        Matcher item = ALIAS_ITEM.matcher(sql);
        int from = 0;
        while (item.find(from)) {
            if (sql.substring(0, item.start()).chars().filter(c -> c == '\'').count() % 2 == 1) {
                out.append(sql, from, item.end());
                from = item.end();
                continue;
            }
            int open = item.end() - 1;
            int close = open;
            boolean quoted = false;
            for (int depth = 0; close < sql.length(); close++) {
                char c = sql.charAt(close);
                quoted ^= c == '\'';
                depth += quoted ? 0 : c == '(' ? 1 : c == ')' ? -1 : 0;
                if (depth == 0) {
                    break;
                }
            }
            out.append(sql, from, item.start(1)).append(sql, open, close + 1).append(" AS ").append(item.group(1));
            from = close + 1;
        }
        return out.append(sql.substring(from)).toString();
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
