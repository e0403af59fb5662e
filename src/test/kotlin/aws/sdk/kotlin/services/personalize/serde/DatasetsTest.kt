/*
 * Checks, operation by operation, that the Personalize JSON serializers and deserializers for
 * dataset groups, datasets, and import, export, data-deletion and batch-segment jobs match fixed
 * wire text. A typical test builds a request with the model's builder, turns it into body text
 * with requestBody and compares that text exactly to a JSON string. It then feeds a canned JSON
 * reply through reply and compares the result by equality to a builder-made response. Finally it
 * uses assertError to check that a named service error comes back as the expected exception type.
 * The at helper builds the expected timestamps, so epoch-second numbers in replies, fractions
 * included, can be matched.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.BatchSegmentJob
import aws.sdk.kotlin.services.personalize.model.BatchSegmentJobInput
import aws.sdk.kotlin.services.personalize.model.BatchSegmentJobOutput
import aws.sdk.kotlin.services.personalize.model.CreateDataDeletionJobResponse
import aws.sdk.kotlin.services.personalize.model.CreateDatasetExportJobRequest
import aws.sdk.kotlin.services.personalize.model.CreateDatasetExportJobResponse
import aws.sdk.kotlin.services.personalize.model.CreateDatasetGroupRequest
import aws.sdk.kotlin.services.personalize.model.CreateDatasetGroupResponse
import aws.sdk.kotlin.services.personalize.model.CreateDatasetImportJobRequest
import aws.sdk.kotlin.services.personalize.model.CreateDatasetImportJobResponse
import aws.sdk.kotlin.services.personalize.model.DataDeletionJob
import aws.sdk.kotlin.services.personalize.model.DataSource
import aws.sdk.kotlin.services.personalize.model.DatasetExportJob
import aws.sdk.kotlin.services.personalize.model.DatasetExportJobOutput
import aws.sdk.kotlin.services.personalize.model.DatasetGroup
import aws.sdk.kotlin.services.personalize.model.DatasetImportJob
import aws.sdk.kotlin.services.personalize.model.DeleteDatasetGroupRequest
import aws.sdk.kotlin.services.personalize.model.DeleteDatasetGroupResponse
import aws.sdk.kotlin.services.personalize.model.DeleteDatasetRequest
import aws.sdk.kotlin.services.personalize.model.DeleteDatasetResponse
import aws.sdk.kotlin.services.personalize.model.DescribeBatchSegmentJobRequest
import aws.sdk.kotlin.services.personalize.model.DescribeBatchSegmentJobResponse
import aws.sdk.kotlin.services.personalize.model.DescribeDataDeletionJobRequest
import aws.sdk.kotlin.services.personalize.model.DescribeDataDeletionJobResponse
import aws.sdk.kotlin.services.personalize.model.DescribeDatasetExportJobRequest
import aws.sdk.kotlin.services.personalize.model.DescribeDatasetExportJobResponse
import aws.sdk.kotlin.services.personalize.model.DescribeDatasetGroupRequest
import aws.sdk.kotlin.services.personalize.model.DescribeDatasetGroupResponse
import aws.sdk.kotlin.services.personalize.model.DescribeDatasetImportJobResponse
import aws.sdk.kotlin.services.personalize.model.Domain
import aws.sdk.kotlin.services.personalize.model.ImportMode
import aws.sdk.kotlin.services.personalize.model.IngestionMode
import aws.sdk.kotlin.services.personalize.model.InvalidInputException
import aws.sdk.kotlin.services.personalize.model.LimitExceededException
import aws.sdk.kotlin.services.personalize.model.ResourceAlreadyExistsException
import aws.sdk.kotlin.services.personalize.model.ResourceInUseException
import aws.sdk.kotlin.services.personalize.model.ResourceNotFoundException
import aws.sdk.kotlin.services.personalize.model.S3DataConfig
import aws.sdk.kotlin.services.personalize.model.Tag
import aws.sdk.kotlin.services.personalize.model.TooManyTagsException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

/**
 * Holds no fields, and each test makes its own serializer and deserializer instances, so nothing
 * carries over between tests and they can run in any order.
 */
class DatasetsTest {
    /**
     * Builds a smithy Instant from whole epoch seconds plus a nanosecond part, through
     * java.time.Instant.ofEpochSecond. The reply value 1700000000.25 is matched by at(1700000000,
     * 250_000_000), and nanos defaults to 0 for whole-second values.
     */
    private fun at(epochSeconds: Long, nanos: Long = 0) = Instant(java.time.Instant.ofEpochSecond(epochSeconds, nanos))

    @Test
    fun createDatasetGroup() {
        // requestBody yields the serialized body as text, which the next assertion compares
        // character for character, so key order, spacing and escaping are all pinned.
        val body = requestBody(CreateDatasetGroupOperationSerializer(), CreateDatasetGroupRequest {
            name = "g1"
            roleArn = "arn:role/r"
            kmsKeyArn = "arn:key/k"
            domain = Domain.fromValue("ECOMMERCE")
            tags = listOf(Tag { tagKey = "team"; tagValue = "ml" })
        })
        // The builder sets name first, but the expected text lists keys alphabetically (domain,
        // kmsKeyArn, name, roleArn, tags) with no whitespace. A serializer that wrote the same
        // fields in another order would fail here.
        assertEquals("""{"domain":"ECOMMERCE","kmsKeyArn":"arn:key/k","name":"g1","roleArn":"arn:role/r","tags":[{"tagKey":"team","tagValue":"ml"}]}""", body)
        // The comparison relies on the model classes' structural equality, so every field the
        // reply fills must also be set on the expected object, and the reverse.
        assertEquals(
            CreateDatasetGroupResponse { datasetGroupArn = "arn:dg/g1"; domain = Domain.fromValue("ECOMMERCE") },
            reply(CreateDatasetGroupOperationDeserializer(), """{"datasetGroupArn":"arn:dg/g1","domain":"ECOMMERCE"}"""),
        )
        // assertError receives only an error name and the expected exception class, and checks
        // that this operation's deserializer maps that name to TooManyTagsException.
        assertError<TooManyTagsException>(CreateDatasetGroupOperationDeserializer(), "TooManyTagsException")
    }

    @Test
    fun deleteDatasetGroup() {
        assertEquals("""{"datasetGroupArn":"arn:dg/g1"}""", requestBody(DeleteDatasetGroupOperationSerializer(), DeleteDatasetGroupRequest { datasetGroupArn = "arn:dg/g1" }))
        // An empty JSON object must still deserialize to an empty response rather than fail, since
        // the delete call returns no members.
        assertEquals(DeleteDatasetGroupResponse {}, reply(DeleteDatasetGroupOperationDeserializer(), "{}"))
        assertError<ResourceInUseException>(DeleteDatasetGroupOperationDeserializer(), "ResourceInUseException")
    }

    @Test
    fun describeDatasetGroup() {
        assertEquals("""{"datasetGroupArn":"arn:dg/g1"}""", requestBody(DescribeDatasetGroupOperationSerializer(), DescribeDatasetGroupRequest { datasetGroupArn = "arn:dg/g1" }))
        // Keys here come in a different order from the alphabetical order the serializers write,
        // so this checks that the deserializer matches fields by name. creationDateTime is a
        // fractional epoch-seconds number and lastUpdatedDateTime a whole one.
        val json = """{"datasetGroup":{"name":"g1","datasetGroupArn":"arn:dg/g1","status":"ACTIVE","roleArn":"arn:role/r",
            "kmsKeyArn":"arn:key/k","creationDateTime":1700000000.25,"lastUpdatedDateTime":1700000100,"domain":"VIDEO_ON_DEMAND"}}"""
        val group = DatasetGroup {
            name = "g1"
            datasetGroupArn = "arn:dg/g1"
            status = "ACTIVE"
            roleArn = "arn:role/r"
            kmsKeyArn = "arn:key/k"
            // The .25 fraction from the reply becomes 250_000_000 nanoseconds. Passing 250 here
            // would build a different Instant, and the equality would fail.
            creationDateTime = at(1700000000, 250_000_000)
            lastUpdatedDateTime = at(1700000100)
            // Domain comes from fromValue on the wire string, so the reply's VIDEO_ON_DEMAND must
            // map to the same value the builder holds.
            domain = Domain.fromValue("VIDEO_ON_DEMAND")
        }
        assertEquals(DescribeDatasetGroupResponse { datasetGroup = group }, reply(DescribeDatasetGroupOperationDeserializer(), json))
        assertError<ResourceNotFoundException>(DescribeDatasetGroupOperationDeserializer(), "ResourceNotFoundException")
    }

    @Test
    fun deleteDataset() {
        assertEquals("""{"datasetArn":"arn:ds/d1"}""", requestBody(DeleteDatasetOperationSerializer(), DeleteDatasetRequest { datasetArn = "arn:ds/d1" }))
        assertEquals(DeleteDatasetResponse {}, reply(DeleteDatasetOperationDeserializer(), "{}"))
        assertError<ResourceInUseException>(DeleteDatasetOperationDeserializer(), "ResourceInUseException")
    }

    @Test
    fun createDatasetImportJob() {
        val body = requestBody(CreateDatasetImportJobOperationSerializer(), CreateDatasetImportJobRequest {
            jobName = "i1"
            datasetArn = "arn:ds/d1"
            // dataSource is a nested object, and its single key dataLocation is written inside the
            // parent's dataSource object.
            dataSource = DataSource { dataLocation = "s3://bucket/data.csv" }
            importMode = ImportMode.fromValue("INCREMENTAL")
            roleArn = "arn:role/r"
            // Two tags check that list order is kept as given: team stays before env in the body,
            // unlike object keys, which come out sorted.
            tags = listOf(Tag { tagKey = "team"; tagValue = "ml" }, Tag { tagKey = "env"; tagValue = "dev" })
        })
        // dataSource precedes datasetArn because an uppercase S sorts before a lowercase s, so
        // keys are ordered by character code, not case-insensitively.
        assertEquals(
            """{"dataSource":{"dataLocation":"s3://bucket/data.csv"},"datasetArn":"arn:ds/d1","importMode":"INCREMENTAL","jobName":"i1",""" +
                """"roleArn":"arn:role/r","tags":[{"tagKey":"team","tagValue":"ml"},{"tagKey":"env","tagValue":"dev"}]}""",
            body,
        )
        assertEquals(
            CreateDatasetImportJobResponse { datasetImportJobArn = "arn:import/i1" },
            reply(CreateDatasetImportJobOperationDeserializer(), """{"datasetImportJobArn":"arn:import/i1"}"""),
        )
        assertError<ResourceAlreadyExistsException>(CreateDatasetImportJobOperationDeserializer(), "ResourceAlreadyExistsException")
    }

    @Test
    fun describeDatasetImportJob() {
        // status is a free-form string, here containing a space, and is compared as-is. The
        // boolean publishAttributionMetricsToS3 and the string failureReason check that non-string
        // and optional members are read too.
        val json = """{"datasetImportJob":{"jobName":"i1","datasetImportJobArn":"arn:import/i1","datasetArn":"arn:ds/d1",
            "dataSource":{"dataLocation":"s3://bucket/data.csv"},"roleArn":"arn:role/r","status":"CREATE FAILED",
            "creationDateTime":1700000000,"lastUpdatedDateTime":1700000060,"failureReason":"bad csv",
            "importMode":"INCREMENTAL","publishAttributionMetricsToS3":true}}"""
        val job = DatasetImportJob {
            jobName = "i1"
            datasetImportJobArn = "arn:import/i1"
            datasetArn = "arn:ds/d1"
            dataSource = DataSource { dataLocation = "s3://bucket/data.csv" }
            roleArn = "arn:role/r"
            status = "CREATE FAILED"
            creationDateTime = at(1700000000)
            lastUpdatedDateTime = at(1700000060)
            failureReason = "bad csv"
            importMode = ImportMode.fromValue("INCREMENTAL")
            publishAttributionMetricsToS3 = true
        }
        assertEquals(DescribeDatasetImportJobResponse { datasetImportJob = job }, reply(DescribeDatasetImportJobOperationDeserializer(), json))
        assertError<InvalidInputException>(DescribeDatasetImportJobOperationDeserializer(), "InvalidInputException")
    }

    @Test
    fun createDatasetExportJob() {
        val body = requestBody(CreateDatasetExportJobOperationSerializer(), CreateDatasetExportJobRequest {
            jobName = "e1"
            datasetArn = "arn:ds/d1"
            ingestionMode = IngestionMode.fromValue("PUT")
            roleArn = "arn:role/r"
            jobOutput = DatasetExportJobOutput { s3DataDestination = S3DataConfig { path = "s3://bucket/out/"; kmsKeyArn = "arn:key/k" } }
            tags = listOf(Tag { tagKey = "team"; tagValue = "ml" })
        })
        // Sorting applies at every nesting level: inside s3DataDestination, kmsKeyArn comes out
        // before path although the builder sets path first.
        assertEquals(
            """{"datasetArn":"arn:ds/d1","ingestionMode":"PUT","jobName":"e1","jobOutput":{"s3DataDestination":{"kmsKeyArn":"arn:key/k","path":"s3://bucket/out/"}},""" +
                """"roleArn":"arn:role/r","tags":[{"tagKey":"team","tagValue":"ml"}]}""",
            body,
        )
        assertEquals(
            CreateDatasetExportJobResponse { datasetExportJobArn = "arn:export/e1" },
            reply(CreateDatasetExportJobOperationDeserializer(), """{"datasetExportJobArn":"arn:export/e1"}"""),
        )
        assertError<LimitExceededException>(CreateDatasetExportJobOperationDeserializer(), "LimitExceededException")
    }

    @Test
    fun describeDatasetExportJob() {
        assertEquals("""{"datasetExportJobArn":"arn:export/e1"}""", requestBody(DescribeDatasetExportJobOperationSerializer(), DescribeDatasetExportJobRequest { datasetExportJobArn = "arn:export/e1" }))
        // This reply omits kmsKeyArn inside s3DataDestination, so the expected S3DataConfig sets
        // only path. Leaving a member out on both sides checks that a missing key stays unset.
        val json = """{"datasetExportJob":{"jobName":"e1","datasetExportJobArn":"arn:export/e1","datasetArn":"arn:ds/d1",
            "ingestionMode":"ALL","roleArn":"arn:role/r","status":"ACTIVE","jobOutput":{"s3DataDestination":{"path":"s3://bucket/out/"}},
            "creationDateTime":1700000000,"lastUpdatedDateTime":1700000060}}"""
        val job = DatasetExportJob {
            jobName = "e1"
            datasetExportJobArn = "arn:export/e1"
            datasetArn = "arn:ds/d1"
            // The export reply carries ALL while the request test above sends PUT, so two
            // different values pass through IngestionMode.fromValue.
            ingestionMode = IngestionMode.fromValue("ALL")
            roleArn = "arn:role/r"
            status = "ACTIVE"
            jobOutput = DatasetExportJobOutput { s3DataDestination = S3DataConfig { path = "s3://bucket/out/" } }
            creationDateTime = at(1700000000)
            lastUpdatedDateTime = at(1700000060)
        }
        assertEquals(DescribeDatasetExportJobResponse { datasetExportJob = job }, reply(DescribeDatasetExportJobOperationDeserializer(), json))
        assertError<ResourceNotFoundException>(DescribeDatasetExportJobOperationDeserializer(), "ResourceNotFoundException")
    }

    @Test
    fun createDataDeletionJob() {
        // For data-deletion job creation only the reply and the error case are checked; no request
        // body is built.
        assertEquals(
            CreateDataDeletionJobResponse { dataDeletionJobArn = "arn:deletion/x1" },
            reply(CreateDataDeletionJobOperationDeserializer(), """{"dataDeletionJobArn":"arn:deletion/x1"}"""),
        )
        assertError<ResourceInUseException>(CreateDataDeletionJobOperationDeserializer(), "ResourceInUseException")
    }

    @Test
    fun describeDataDeletionJob() {
        assertEquals("""{"dataDeletionJobArn":"arn:deletion/x1"}""", requestBody(DescribeDataDeletionJobOperationSerializer(), DescribeDataDeletionJobRequest { dataDeletionJobArn = "arn:deletion/x1" }))
        // numDeleted arrives as a bare JSON integer and must equal the Int 42 set on the builder
        // below.
        val json = """{"dataDeletionJob":{"jobName":"x1","dataDeletionJobArn":"arn:deletion/x1","datasetGroupArn":"arn:dg/g1",
            "dataSource":{"dataLocation":"s3://bucket/users.csv"},"roleArn":"arn:role/r","status":"COMPLETED","numDeleted":42,
            "creationDateTime":1700000000,"lastUpdatedDateTime":1700000600}}"""
        val job = DataDeletionJob {
            jobName = "x1"
            dataDeletionJobArn = "arn:deletion/x1"
            datasetGroupArn = "arn:dg/g1"
            dataSource = DataSource { dataLocation = "s3://bucket/users.csv" }
            roleArn = "arn:role/r"
            status = "COMPLETED"
            numDeleted = 42
            creationDateTime = at(1700000000)
            lastUpdatedDateTime = at(1700000600)
        }
        assertEquals(DescribeDataDeletionJobResponse { dataDeletionJob = job }, reply(DescribeDataDeletionJobOperationDeserializer(), json))
        assertError<InvalidInputException>(DescribeDataDeletionJobOperationDeserializer(), "InvalidInputException")
    }

    @Test
    fun describeBatchSegmentJob() {
        assertEquals("""{"batchSegmentJobArn":"arn:segment/s1"}""", requestBody(DescribeBatchSegmentJobOperationSerializer(), DescribeBatchSegmentJobRequest { batchSegmentJobArn = "arn:segment/s1" }))
        // Inside s3DataDestination this reply writes path before kmsKeyArn, the reverse of the
        // sorted order the serializers produce, so the deserializer must accept keys in either
        // order.
        val json = """{"batchSegmentJob":{"jobName":"s1","batchSegmentJobArn":"arn:segment/s1","filterArn":"arn:filter/f1",
            "solutionVersionArn":"arn:sv/v1","numResults":25,"jobInput":{"s3DataSource":{"path":"s3://bucket/in.json"}},
            "jobOutput":{"s3DataDestination":{"path":"s3://bucket/out/","kmsKeyArn":"arn:key/k"}},"roleArn":"arn:role/r",
            "status":"ACTIVE","creationDateTime":1700000000,"lastUpdatedDateTime":1700000060}}"""
        val job = BatchSegmentJob {
            jobName = "s1"
            batchSegmentJobArn = "arn:segment/s1"
            filterArn = "arn:filter/f1"
            solutionVersionArn = "arn:sv/v1"
            // numResults is an integer member, and 25 in the reply maps straight to this value.
            numResults = 25
            jobInput = BatchSegmentJobInput { s3DataSource = S3DataConfig { path = "s3://bucket/in.json" } }
            jobOutput = BatchSegmentJobOutput { s3DataDestination = S3DataConfig { path = "s3://bucket/out/"; kmsKeyArn = "arn:key/k" } }
            roleArn = "arn:role/r"
            status = "ACTIVE"
            creationDateTime = at(1700000000)
            lastUpdatedDateTime = at(1700000060)
        }
        assertEquals(DescribeBatchSegmentJobResponse { batchSegmentJob = job }, reply(DescribeBatchSegmentJobOperationDeserializer(), json))
        assertError<ResourceNotFoundException>(DescribeBatchSegmentJobOperationDeserializer(), "ResourceNotFoundException")
    }
}
