/*
 * Runs against the booted service and its database. It checks that the expected tables exist and
 * the port listens, and that each service saves, reads, lists and deletes a row. It also checks
 * that a fixed-asset application reloads its lines, that each bill type code names a bean whose
 * callbacks succeed, and that ICefocApi returns saved fee costs over HTTP.
 */
package com.lorlalio.cefoc;

import static org.assertj.core.api.Assertions.assertThat;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import com.lorlalio.cefoc.api.ICefocApi;
import com.lorlalio.cefoc.bean.FeeCostByjEntity;
import com.lorlalio.cefoc.bean.FeeCostEntity;
import com.lorlalio.cefoc.bean.FeeCostSubEntity;
import com.lorlalio.cefoc.bean.FixedAssetsApplyEntity;
import com.lorlalio.cefoc.bean.FixedAssetsApplyNewSubAEntity;
import com.lorlalio.cefoc.bean.SealApplyEntity;
import com.lorlalio.cefoc.service.IFeeCostByjService;
import com.lorlalio.cefoc.service.IFeeCostService;
import com.lorlalio.cefoc.service.IFeeCostSubService;
import com.lorlalio.cefoc.service.IFixedAssetsApplyNewSubAService;
import com.lorlalio.cefoc.service.IFixedAssetsApplyService;
import com.lorlalio.cefoc.service.ISealApplyService;
import com.lorlalio.cefoc.vo.FeeCostVO;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;
import com.lorlalio.framework.skeleton.template.BaseEntity;
import com.lorlalio.framework.skeleton.template.IBaseService;

import java.math.BigDecimal;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

class CefocServiceTest extends CefocTest {
    @Autowired
    private ApplicationContext context;
    @Autowired
    private JdbcTemplate jdbcTemplate;
    /**
     * CefocTest sets server.port per context, so this is the port the web server started on.
     */
    @Value("${server.port}")
    private int port;
    @Autowired
    private IFeeCostService feeCostService;
    @Autowired
    private IFeeCostSubService feeCostSubService;
    @Autowired
    private IFeeCostByjService feeCostByjService;
    @Autowired
    private IFixedAssetsApplyService fixedAssetsApplyService;
    @Autowired
    private IFixedAssetsApplyNewSubAService fixedAssetsApplyNewSubAService;
    @Autowired
    private ISealApplyService sealApplyService;
    @Autowired
    private ICefocApi cefocApi;

    @Test
    void startsWithEveryTableAndItsPortOpen() throws Exception {
        // In LIKE an unescaped underscore matches any single character, so the backslashes keep
        // the pattern to the literal ejc_cefoc_ prefix; any extra or missing table fails the
        // check.
        assertThat(jdbcTemplate.queryForList("SHOW TABLES LIKE 'ejc\\_cefoc\\_%'", String.class)).containsExactlyInAnyOrder(
                "ejc_cefoc_cost", "ejc_cefoc_cost_sub", "ejc_cefoc_cost_byj", "ejc_cefoc_oa_fixedassetsapply",
                "ejc_cefoc_oa_fixedassetsapply_sub", "ejc_cefoc_seal_apply");
        // Connecting proves the web server listens on that port; a refused connection throws and
        // fails the test.
        new Socket("localhost", port).close();
    }

    @Test
    void servicesKeepRows() {
        // FeeCostEntity and SealApplyEntity declare no field of their own, so their id is the
        // value compared after reloading.
        keepsRows(feeCostService, new FeeCostEntity(), FeeCostEntity::getId);
        FeeCostSubEntity sub = new FeeCostSubEntity();
        // BigDecimal.equals counts scale, so 12.34 and 5.00 must come back with the same number of
        // decimals.
        sub.setFpMny(new BigDecimal("12.34"));
        keepsRows(feeCostSubService, sub, FeeCostSubEntity::getFpMny);
        FeeCostByjEntity byj = new FeeCostByjEntity();
        byj.setLenMny(new BigDecimal("5.00"));
        keepsRows(feeCostByjService, byj, FeeCostByjEntity::getLenMny);
        FixedAssetsApplyEntity apply = new FixedAssetsApplyEntity();
        apply.setUsage("office");
        keepsRows(fixedAssetsApplyService, apply, FixedAssetsApplyEntity::getUsage);
        FixedAssetsApplyNewSubAEntity line = new FixedAssetsApplyNewSubAEntity();
        line.setPid(7L);
        keepsRows(fixedAssetsApplyNewSubAService, line, FixedAssetsApplyNewSubAEntity::getPid);
        keepsRows(sealApplyService, new SealApplyEntity(), SealApplyEntity::getId);
    }

    /**
     * Takes one entity through save, reload, list, delete and reload; field picks the value
     * compared after reloading. Each later step looks the row up by entity.getId(), so save must
     * leave the generated id on the entity.
     */
    private <T extends BaseEntity> void keepsRows(IBaseService<T> service, T entity, Function<T, Object> field) {
        assertThat(service.save(entity)).isTrue();
        assertThat(field.apply(service.getById(entity.getId()))).isEqualTo(field.apply(entity));
        assertThat(service.list()).extracting(BaseEntity::getId).contains(entity.getId());
        assertThat(service.removeById(entity.getId())).isTrue();
        assertThat(service.getById(entity.getId())).isNull();
    }

    @Test
    void fixedAssetsApplicationKeepsItsLines() {
        FixedAssetsApplyEntity apply = new FixedAssetsApplyEntity();
        // These lines get neither id nor pid here; saving the application must store them with its
        // id as pid.
        apply.getFixedAssetSubList().add(new FixedAssetsApplyNewSubAEntity());
        apply.getFixedAssetSubList().add(new FixedAssetsApplyNewSubAEntity());
        fixedAssetsApplyService.saveOrUpdate(apply);
        // Two reloaded rows whose pid is the application's id show that both lines were stored and
        // linked.
        assertThat(fixedAssetsApplyService.getById(apply.getId()).getFixedAssetSubList())
                .hasSize(2).extracting(FixedAssetsApplyNewSubAEntity::getPid).containsOnly(apply.getId());

        FixedAssetsApplyEntity empty = new FixedAssetsApplyEntity();
        fixedAssetsApplyService.saveOrUpdate(empty);
        // An application without lines must reload with an empty list rather than null, since
        // AssertJ's isEmpty fails on null.
        assertThat(fixedAssetsApplyService.getById(empty.getId()).getFixedAssetSubList()).isEmpty();
    }

    @Test
    void approvalCallbacksAnswerByBillTypeCode() {
        // Each code is also a bean name; getBean fails if no ICommonBusinessService bean is
        // registered under it.
        for (String code : List.of("feeCost", "feeCostByj", "feeCostSub", "fixedAssetsApply", "fixedAssetsApplyNewSubA", "sealApply")) {
            ICommonBusinessService bean = context.getBean(code, ICommonBusinessService.class);
            // All nine callbacks must answer SUCCESS for the same arguments; containsOnly fails on
            // any other code.
            assertThat(List.of(bean.beforeSubmitProcessor(1L, 1, code), bean.afterSubmitProcessor(1L, 1, code),
                    bean.beforeHasBpmBack(1L, 1, code), bean.afterHasBpmBack(1L, 1, code),
                    bean.beforeInApprovalBack(1L, 1, code, "task"), bean.beforeApprovalProcessor(1L, 1, code),
                    bean.afterApprovalProcessor(1L, 1, code), bean.beforeAbstainingProcessor(1L, 1, code),
                    bean.afterAbstainingProcessor(1L, 1, code)))
                    .extracting(CommonResponse::getCode).containsOnly(CommonResponse.SUCCESS);
        }
        ICommonBusinessService sealApply = context.getBean("sealApply", ICommonBusinessService.class);
        // For sealApply the task approveUserTask6977 yields exactly one approver, whose userCode
        // is sample.user, while otherTask yields an empty array like the interface's default.
        JSONArray approvers = sealApply.queryApproveUser(1L, "sealApply", "approveUserTask6977", Map.of()).getData();
        assertThat(approvers).hasSize(1);
        assertThat(((JSONObject) approvers.get(0)).getStr("userCode")).isEqualTo("sample.user");
        assertThat(sealApply.queryApproveUser(1L, "sealApply", "otherTask", Map.of()).getData()).isEmpty();
    }

    @Test
    void otherServicesQueryFeeCostsThroughTheClient() {
        FeeCostEntity first = new FeeCostEntity();
        FeeCostEntity second = new FeeCostEntity();
        // saveBatch leaves ids on both headers, which the response is searched for below.
        feeCostService.saveBatch(List.of(first, second));
        // Feign client beans are primary over the CefocApi controller, so the injected ICefocApi
        // is the client and this call goes over HTTP to the running service.
        CommonResponse<List<FeeCostVO>> response = cefocApi.queryFeeCostVO();
        // Rows are removed before asserting, so a failing assertion still leaves none behind;
        // contains allows other rows in the table.
        feeCostService.removeByIds(List.of(first.getId(), second.getId()));
        assertThat(response.getCode()).isEqualTo(CommonResponse.SUCCESS);
        assertThat(response.getData()).extracting(FeeCostVO::getId).contains(first.getId(), second.getId());
    }
}
