/*
 * Checks IOldDataService against the legacy view held in H2: the WHERE clause built from search
 * text and named rules, the row count, a page of rows read as FixedAssetsApplyVO, and the
 * BusinessException on an unreachable database. Clauses are checked by running them on three fixed
 * rows.
 */
package com.lorlalio.cefoc;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.lorlalio.cefoc.service.IOldDataService;
import com.lorlalio.cefoc.vo.FixedAssetsApplyVO;
import com.lorlalio.framework.core.exception.BusinessException;
import com.lorlalio.framework.core.response.Parameter;
import com.lorlalio.framework.core.response.QueryParam;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.util.ReflectionTestUtils;

class OldDataServiceTest extends CefocTest {
    @Autowired
    private IOldDataService oldDataService;
    /**
     * An h2mssql URL, so connections opened here go through SqlServerStandInDriver in SQL Server
     * mode.
     */
    @Value("${ceofc.oldsql.jdbcurl}")
    private String jdbcurl;
    @Value("${ceofc.oldsql.username}")
    private String username;
    @Value("${ceofc.oldsql.password}")
    private String password;

    @BeforeEach
    void legacyRows() throws SQLException {
        try (Connection connection = DriverManager.getConnection(jdbcurl, username, password); Statement statement = connection.createStatement()) {
            statement.execute("DELETE FROM View_OA_FixedAssetsApplyNew");
            statement.execute("INSERT INTO View_OA_FixedAssetsApplyNew (code, humanname, description, number, total, SYS_Created) VALUES "
                    + "('A1', 'O''Brien', 'laptop', '2', '100.50', '2024-01-01 10:00:00'), "
                    + "('C3', 'Wang', 'desk', '5', '80', '2024-03-01 10:00:00'), "
                    + "('B2', 'Li', 'printer', '', '', '2024-02-01 10:00:00')");
        }
    }

    @Test
    void whereClauseSelectsTheRowsOfEachRule() throws SQLException {
        List<String> fuzzy = List.of("humanname", "description");
        // The search text O'B carries a quote, so the clause only runs if the service escapes it;
        // of the fuzzy columns, only A1's humanname contains it.
        assertThat(codes(where(fuzzy, "O'B", null, null))).containsExactly("A1");
        assertThat(codes(where(fuzzy, "", "code", new Parameter("eq", "B2")))).containsExactly("B2");
        // No row contains x, yet B2 comes back, so search text is ignored when there are no fuzzy
        // columns; like matches print inside printer.
        assertThat(codes(where(null, "x", "description", new Parameter("like", "print")))).containsExactly("B2");
        assertThat(codes(where(null, null, "humanname", new Parameter("not_like", "Li")))).containsExactly("A1", "C3");
        // in and not_in split their value at commas, here into A1 and C3.
        assertThat(codes(where(null, null, "code", new Parameter("in", "A1,C3")))).containsExactly("A1", "C3");
        assertThat(codes(where(null, null, "code", new Parameter("not_in", "A1,C3")))).containsExactly("B2");
        // Compared as text: the dotted key becomes [dbo].[code]]x] with the closing bracket
        // doubled, the quote in the value is doubled, and the clause opens with 1=1 so each rule
        // is appended with and.
        assertThat(where(null, null, "dbo.code]x", new Parameter("eq", "it's"))).isEqualTo(" 1=1 and [dbo].[code]]x] = 'it''s'");
    }

    private String where(List<String> fuzzy, String searchText, String key, Parameter parameter) {
        QueryParam param = new QueryParam();
        param.setSearchText(searchText);
        if (key != null) {
            param.getParams().put(key, parameter);
        }
        return oldDataService.getWhereByQueryParam(fuzzy, param);
    }

    /**
     * Codes come back sorted, so containsExactly checks both which rows match and that none
     * repeats.
     */
    private List<String> codes(String where) throws SQLException {
        List<String> codes = new ArrayList<>();
        try (Connection connection = DriverManager.getConnection(jdbcurl, username, password);
             ResultSet rows = connection.prepareStatement("SELECT code FROM View_OA_FixedAssetsApplyNew WHERE " + where + " ORDER BY code").executeQuery()) {
            while (rows.next()) {
                codes.add(rows.getString("code"));
            }
        }
        return codes;
    }

    @Test
    void countsTheRowsThatAClauseSelects() {
        // rownum can serve as an alias because the driver's mode settings make ROWNUM a
        // non-keyword; three rows minus A1 leave 2.
        assertThat(oldDataService.getOldDatasNum("SELECT COUNT(*) AS rownum FROM View_OA_FixedAssetsApplyNew WHERE [code] <> 'A1'")).isEqualTo(2);
    }

    @Test
    void readsAWindowNumberedNewestFirstAsMigratedApplications() throws Exception {
        // Numbered newest first, the rows are C3=1, B2=2, A1=3; the bounds 1 and 3 return B2 and
        // A1, so row 1 is left out and row 3 kept.
        Map<String, FixedAssetsApplyVO> window = oldDataService.getFixedAssetsApplyDatas(" 1=1 ", 1, 3).stream()
                .collect(Collectors.toMap(FixedAssetsApplyVO::getCode, vo -> vo));
        assertThat(window).containsOnlyKeys("B2", "A1");
        assertThat(window.values()).extracting(FixedAssetsApplyVO::getIsUCML).containsOnly("1");
        // The inserted rows carry no id, yet each VO must get one, distinct from the other.
        assertThat(window.values()).extracting(FixedAssetsApplyVO::getId).doesNotContainNull().doesNotHaveDuplicates();
        // B2's empty number string must read as 0, A1's '2' as 2.
        assertThat(window.get("B2").getNumber()).isZero();
        assertThat(window.get("A1").getNumber()).isEqualTo(2);
        assertThat(window.get("A1").getCreateTime()).isEqualTo(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2024-01-01 10:00:00"));
    }

    @Test
    void unreachableDatabaseEndsInBusinessException() {
        ReflectionTestUtils.setField(oldDataService, "jdbcurl", "jdbc:sqlserver://localhost:1;encrypt=false");
        try {
            // The failed connection's SQLException must surface as the root cause of a
            // BusinessException.
            assertThatThrownBy(() -> oldDataService.getOldDatasNum("SELECT 1 AS rownum")).isInstanceOf(BusinessException.class)
                    .hasRootCauseInstanceOf(SQLException.class);
        } finally {
            // Restoring in finally keeps the cached context's service usable for later tests even
            // when the assertion fails.
            ReflectionTestUtils.setField(oldDataService, "jdbcurl", jdbcurl);
        }
    }
}
